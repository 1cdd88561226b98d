/*
 * Builds a SegmentedCache from the config and eight segments, each a new Bounds.
 */
package x

public class PooledCache<K : Any, V : Any>(
    toInt: CacheConfig<K, V>,
) : SegmentedCache<K, V, V>(toInt, Array<CacheSegment<K, V>>(8) { Bounds() })
