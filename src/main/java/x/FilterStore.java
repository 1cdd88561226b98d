/*
 * Contract for loading a filter by key and for reading, loading or writing a cached filter entry.
 */
package x;

public interface FilterStore {
    Object loadFilter(String key);

    Object readCache();

    Object loadCache();

    Object writeCache(FilterCacheEntry entry);
}
