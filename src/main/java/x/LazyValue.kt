/*
 * Covariant read-only contract for a value computed on demand.
 */
package x

interface LazyValue<out T : Any?> {
    val value: T
    fun isInitialized(): Boolean
}
