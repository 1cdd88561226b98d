package x

/**
 * The entry iterators are created once up front, not on each step.
 */
class MapEntriesIterator<K, V>(
    param: MapNode<K, V>
) : MapBaseIterator<K, V, Map.Entry<K, V>>(
    param,
    // eight preallocated entry iterators
    Array(8) { NodeEntriesIterator<K, V>() }
)
