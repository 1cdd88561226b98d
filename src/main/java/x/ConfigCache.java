/*
 * Keeps one CacheEntry per CacheKey in an insertion-ordered map. Entries are created on first
 * request and removed one at a time or by key name. Every read and write of the map runs inside a
 * synchronized block on one private lock, so callers on different threads see a consistent map.
 * The overload taking a KeySource only builds a key and delegates.
 */
package x;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigCache {
    private final Object lock = new Object();
    /**
     * LinkedHashMap keeps insertion order, which is the order removeByName returns entries in;
     * lookups rely on CacheKey's equals and hashCode.
     */
    private final Map<CacheKey, CacheEntry> configs = new LinkedHashMap();

    public final CacheEntry getOrCreate(CacheKey cacheKey) {
        CacheEntry cacheEntry;
        Intrinsics.checkNotNullParameter(cacheKey, "");
        synchronized (this.lock) {
            Map<CacheKey, CacheEntry> map = this.configs;
            Object obj = map.get(cacheKey);
            // The check and the insert happen under the same lock, so two threads asking for an
            // equal key get the same entry; stored values are never null, so null here means
            // absent.
            if (obj == null) {
                obj = new CacheEntry(cacheKey);
                ((Map) map).put(cacheKey, obj);
            }
            cacheEntry = (CacheEntry) obj;
        }
        return cacheEntry;
    }

    public final CacheEntry remove(CacheKey cacheKey) {
        CacheEntry remove;
        Intrinsics.checkNotNullParameter(cacheKey, "");
        synchronized (this.lock) {
            remove = this.configs.remove(cacheKey);
        }
        return remove;
    }

    public final List<CacheEntry> removeByName(String name) {
        List<CacheEntry> removed;
        Intrinsics.checkNotNullParameter(name, "");
        synchronized (this.lock) {
            Map<CacheKey, CacheEntry> map = this.configs;
            // Matches are collected first and removed afterwards, because removing from configs
            // while iterating its entry set would throw ConcurrentModificationException; when
            // nothing matches, the result is an empty list.
            AbstractMap matching = new LinkedHashMap();
            for (Map.Entry entry : map.entrySet()) {
                if (Intrinsics.areEqual((Object) ((CacheKey) entry.getKey()).getName(), (Object) name)) {
                    matching.put(entry.getKey(), entry.getValue());
                }
            }
            Map matchingMap = matching;
            for (CacheKey key : (Set<CacheKey>) matchingMap.keySet()) {
                this.configs.remove(key);
            }
            removed = CollectionHelpers.toList((Iterable) matchingMap.values());
        }
        return removed;
    }

    public final boolean contains(CacheKey cacheKey) {
        boolean containsKey;
        Intrinsics.checkNotNullParameter(cacheKey, "");
        synchronized (this.lock) {
            containsKey = this.configs.containsKey(cacheKey);
        }
        return containsKey;
    }

    public final CacheEntry getOrCreate(KeySource source) {
        Intrinsics.checkNotNullParameter(source, "");
        return getOrCreate(CacheKeys.keyOf(source));
    }
}
