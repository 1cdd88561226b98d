/*
 * Base for typed key-value attribute stores. The Empty instance returns null for every key.
 */
package x

abstract class Attributes internal constructor() {

    val attributes: MutableMap<Key<*>, Any?> = mutableMapOf()

    abstract operator fun <T> get(key: Key<T>): T?

    internal object Empty: Attributes() {
        override fun <T> get(key: Key<T>): T? {
            return null
        }
    }

    interface Key<T>

}
