/*
 * Live entry-set view of a builder: size, clearing, lookup and removal go to the builder, and
 * adding throws.
 */
package x

class BuilderEntries<K, V> constructor(
    private val backing: HashMapBuilder<K, V>
) : BuilderEntrySet<K, V>() {
    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean = throw UnsupportedOperationException()
    override val size: Int get() = backing.size
    override fun clear() = backing.clear()
    /**
     * A null lookup result is ambiguous, so a null value also needs containsKey to confirm the key
     * exists.
     */
    override fun containsEntry(element: Map.Entry<K, V>): Boolean =
        backing[element.key]?.let { it == element.value }
            ?: (element.value == null && backing.containsKey(element.key))
    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> = EntryIterator(backing)
    override fun removeEntry(element: Map.Entry<K, V>): Boolean = backing.remove(element.key, element.value)
}
