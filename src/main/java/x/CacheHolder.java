/*
 * Holds three simple object pools, two of cache entries and one of segments, plus a fixed array of
 * thirty-two segment slots.
 */
package x;

public final class CacheHolder {
    private ObjectPools.ObjectPool<CacheEntry> primaryCache = new ObjectPools.SimpleObjectPool<>();
    ObjectPools.ObjectPool<CacheEntry> secondaryCache = new ObjectPools.SimpleObjectPool<>();
    ObjectPools.ObjectPool<Segment> tertiaryCache = new ObjectPools.SimpleObjectPool<>();
    Segment[] segments = new Segment[32];
}
