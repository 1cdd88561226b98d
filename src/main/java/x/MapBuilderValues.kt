package x

/**
 * Live view over the builder's values: size, contains and clear act on the builder itself.
 */
class MapBuilderValues<K, V>(private val source: MapBuilder<K, V>) :
    BaseMutableCollection<V>(), MutableCollection<V> {

    /**
     * @return the size of the collection
     */
    override val size: Int
        get() = source.size

    /**
     * Does this collection contain the specified object?
     *
     * @param element The element to look for.
     */
    override fun contains(element: V): Boolean {
        return source.containsValue(element)
    }


    /**
     * A value cannot be added without a key, so add always throws.
     */
    override fun add(element: V): Boolean {
        throw UnsupportedOperationException()
    }

    /**
     * Removes all of the elements from this collection.
     */
    override fun clear() {
        source.clear()
    }

    override fun iterator(): MutableIterator<V> {
        return MapBuilderValuesIterator(source)
    }
}
