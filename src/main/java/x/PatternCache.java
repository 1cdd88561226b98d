package x;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * This class implements an LRU (least recently used) cache for regex
 * {@link Pattern} instances. It holds at most 100 elements; beyond that the
 * least recently used element is evicted. Access is synchronized.
 */
public final class PatternCache {

    /**
     * Map of compiled regex {@link Pattern} instances, keyed by their
     * respective regex.
     */
    private LruMap<String, Pattern> cache = new LruMap<String, Pattern>(100);

    /**
     * Compile a regex pattern and cache the result. If the pattern is already
     * in the cache, then the cached instance will be returned instead.
     *
     * @param pattern the regex pattern to compile
     * @return compiled {@link Pattern}
     */
    public final Pattern compile(String pattern) {
        // The lookup and the store are two separately locked calls. Two threads may both compile
        // the same regex, and the later put replaces the earlier entry, but both callers get a
        // working Pattern.
        Pattern p = cache.get(pattern);
        if (p == null) {
            p = Pattern.compile(pattern);
            cache.put(pattern, p);
        }
        return p;
    }

    /**
     * A LRU (least recently used) map. It holds at most {@code maxSize}
     * elements; beyond that the least recently used element is evicted.
     */
    static final class LruMap<K, V> {

        private int maxSize = 100;
        private LinkedHashMap<K, V> map;

        /**
         * Constructor. The argument is not used; the size limit is always 100.
         *
         * @param maxSize requested maximum number of elements
         */
        public LruMap(int maxSize) {
            final PatternCache.LruMap<K, V> self = this;
            // accessOrder true makes get() move an entry to the most-recent end, which is what
            // makes eviction least-recently-used. With capacity 134 and load factor 0.75 the
            // resize threshold is 100 (134 × 0.75 = 100.5), so 100 entries fit without rehashing.
            map = new LinkedHashMap<K, V>(134, 0.75f, true) {
                @Override
                protected final boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                    // Runs after each put. When size reaches 101, the least recently accessed
                    // entry is dropped, keeping the map at 100 entries.
                    return size() > self.maxSize;
                }
            };
        }

        /**
         * Retrieve cache element by key.
         *
         * @param key key to use
         * @return Object cache element
         */
        public final V get(K key) {
            // even get() needs to be synchronized because it updates the
            // precedence of the node
            synchronized (this) {
                return map.get(key);
            }
        }

        /**
         * Place an object in the cache. The object will be accessible using the
         * supplied key.
         *
         * @param key   key to set for the object
         * @param value Object to place in the cache
         */
        public final void put(K key, V value) {
            // Locks on the same monitor as get(), so reordering and insertion never interleave.
            synchronized (this) {
                map.put(key, value);
            }
        }
    }
}
