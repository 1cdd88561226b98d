/*
 * Mutable attribute store that starts with another store's entries (Empty by default) and adds
 * setting values by key.
 */
package x

class CopiedAttributes(oldAttributes: Attributes = Attributes.Empty) : Attributes() {

    init {
        attributes.putAll(oldAttributes.attributes)
    }

    operator fun <T> set(key: Key<T>, value: T) {
        attributes[key] = value
    }

    override operator fun <T> get(key: Key<T>): T? {
        @Suppress("unchecked_cast")
        return attributes[key] as? T
    }

}
