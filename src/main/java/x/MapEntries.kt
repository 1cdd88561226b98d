package x

internal class MapEntries<K, V>(
    private val map: NodeMap<K, V>
) : BaseSet<Map.Entry<K, V>>(), ReadOnlySet<Map.Entry<K, V>> {
    override val size: Int
        get() = map.size

    /**
     * Returns `true` if this set contains the specified element.
     *
     * @param element The object to look for.
     */
    override fun contains(element: Map.Entry<K, V>): Boolean {
        return containsEntry(element)
    }

    fun containsEntry(entry: Map.Entry<K, V>): Boolean {
        // unchecked callers may pass something that is not an entry
        if ((entry as Any?) !is Map.Entry<*, *>) return false
        val value = map[entry.key]
        // A null lookup means either no key or a key mapped to null, so containsKey decides only
        // when the entry's value is null.
        return if (value != null) {
            value == entry.value
        } else entry.value == null && map.containsKey(entry.key)
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        return MapEntriesIterator(map.node)
    }
}
