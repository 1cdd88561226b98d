package x

/**
 * Read-only key view that reads the map on every call, so size and membership follow the map.
 */
class MapKeys<K, V>(
    private val map: NodeMap<K, V>
) : BaseSet<K>(), ReadOnlySet<K> {

    /**
     * @return the size of the set.
     */
    override val size: Int
        get() = map.size

    /**
     * @return an iterator over the keys of the map.
     */
    override fun iterator(): Iterator<K> = MapKeysIterator(map.node)

    /**
     * Returns `true` if this set contains the specified element.
     *
     * @param element The object to look for.
     */
    override fun contains(element: K): Boolean = map.containsKey(element)
}
