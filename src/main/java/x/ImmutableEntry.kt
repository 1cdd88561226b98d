package x

/**
 * A read-only map entry holding a key and a value.
 */
public open class ImmutableEntry<out K, out V>(
    override val key: K,
    override val value: V,
) :
    Map.Entry<K, V> {

    /**
     * A null key or value counts as 0. Equal entries of any Map.Entry type then share a hash.
     */
    override fun hashCode(): Int {
        return (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)
    }
    /**
     * Any Map.Entry implementation with equal key and value is equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Map.Entry<*, *> && other.key == key && other.value == value
    }
    override fun toString(): String {
        return "$key=$value"
    }
}
