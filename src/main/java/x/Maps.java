/*
 * Kotlin-style map builders and converters: they create maps from Pair arrays or iterables, copy
 * and extend existing maps, and reduce read-only results of size zero or one to a shared empty map
 * or a singleton map through MapHelpers. Builders presize a LinkedHashMap or HashMap with
 * MapHelpers.mapCapacity before filling it. Methods typed as Map may return a shared empty map
 * rather than a new one, so callers should not assume the result is a fresh mutable map.
 */
package x;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public class Maps extends DefaultTrackSelector {
    /**
     * Returns the one shared EmptyReadOnlyMap instance cast to the requested types, so no map is
     * allocated per call.
     */
    public static final <K, V> Map<K, V> emptyMap() {
        Intrinsics.checkNotNullExpressionValue(EmptyReadOnlyMap.INSTANCE, "");
        return (Map) EmptyReadOnlyMap.INSTANCE;
    }

    public static final <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        // Zero pairs returns the shared empty map instead of allocating an empty LinkedHashMap.
        if (!(pairs.length > 0)) {
            return MapHelpers.emptyMap();
        }
        // Presizing for the pair count avoids rehashing while filling, and the linked map keeps
        // the array's order.
        return MapHelpers.toMap(pairs, (Map) new LinkedHashMap(MapHelpers.mapCapacity(pairs.length)));
    }

    /**
     * Unlike mapOf, this returns a new LinkedHashMap even for zero pairs, so the result is always
     * a separate mutable map.
     */
    public static final <K, V> Map<K, V> linkedMapOf(Pair<? extends K, ? extends V>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        int capacity = MapHelpers.mapCapacity(pairs.length);
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        MapHelpers.putAllPairs((Map) linkedHashMap, pairs);
        return linkedHashMap;
    }

    /**
     * Returns a new HashMap, so iteration order does not follow the pair order.
     */
    public static final <K, V> HashMap<K, V> hashMapOf(Pair<? extends K, ? extends V>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        HashMap hashMap = new HashMap(MapHelpers.mapCapacity(pairs.length));
        MapHelpers.putAllPairs((Map) hashMap, pairs);
        return hashMap;
    }

    public static final <K, V> LinkedHashMap<K, V> toLinkedMap(Pair<? extends K, ? extends V>... pairs) {
        Intrinsics.checkNotNullParameter(pairs, "");
        // The cast relies on toMap handing back the map it was given, here a LinkedHashMap.
        return (LinkedHashMap) MapHelpers.toMap(pairs, (Map) new LinkedHashMap(MapHelpers.mapCapacity(pairs.length)));
    }

    /**
     * Only the map is null-checked; the key, null or not, is passed straight to
     * MapHelpers.lookupValue.
     */
    public static final <K, V> V getValue(Map<K, ? extends V> map, K key) {
        Intrinsics.checkNotNullParameter(map, "");
        return MapHelpers.lookupValue(map, key);
    }

    /**
     * Puts pairs in array order, so with duplicate keys the last pair's value wins, while in a
     * LinkedHashMap the key keeps its first position.
     */
    public static final <K, V> void putAllPairs(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(pairs, "");
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first(), pair.second());
        }
    }

    public static final <K, V> void putAllPairs(Map<? super K, ? super V> map, Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        for (Pair<? extends K, ? extends V> pair : iterable) {
            map.put(pair.first(), pair.second());
        }
    }

    /**
     * A non-Collection iterable has no known size, so it is copied into an unsized LinkedHashMap
     * and then reduced by optimizeReadOnlyMap; a Collection is sized up front instead.
     */
    public static final <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "");
        if (!(iterable instanceof Collection)) {
            return MapHelpers.optimizeReadOnlyMap(MapHelpers.toMap(iterable, (Map) new LinkedHashMap()));
        }
        Collection collection = (Collection) iterable;
        int size = collection.size();
        if (size != 0) {
            // One element goes to singletonMapOf, read by index from a List or through the
            // iterator otherwise; e.g. a list holding just the pair (a, 1) yields a singleton map
            // of a to 1.
            return size != 1 ? MapHelpers.toMap(iterable, (Map) new LinkedHashMap(MapHelpers.mapCapacity(collection.size()))) : MapHelpers.singletonMapOf((Pair) (iterable instanceof List ? ((List) iterable).get(0) : iterable.iterator().next()));
        }
        return MapHelpers.emptyMap();
    }

    /**
     * Fills the caller's map and returns that same map, so its existing entries stay unless a pair
     * reuses their key.
     */
    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(Iterable<? extends Pair<? extends K, ? extends V>> iterable, M map) {
        Intrinsics.checkNotNullParameter(iterable, "");
        Intrinsics.checkNotNullParameter(map, "");
        MapHelpers.putAllPairs(map, iterable);
        return map;
    }

    public static final <K, V, M extends Map<? super K, ? super V>> M toMap(Pair<? extends K, ? extends V>[] pairs, M map) {
        Intrinsics.checkNotNullParameter(pairs, "");
        Intrinsics.checkNotNullParameter(map, "");
        MapHelpers.putAllPairs(map, pairs);
        return map;
    }

    /**
     * Copies by size: empty gives the shared empty map, one entry a singleton map, more a
     * LinkedHashMap copy from toMutableMap.
     */
    public static final <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        int size = map.size();
        if (size != 0) {
            return size != 1 ? MapHelpers.toMutableMap(map) : MapHelpers.toSingletonMap(map);
        }
        return MapHelpers.emptyMap();
    }

    public static final <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        // The copy keeps the source's iteration order, and later changes to it do not touch the
        // source.
        return new LinkedHashMap(map);
    }

    /**
     * The source map is never modified: an empty source yields a singleton map of the pair,
     * otherwise a copy gets the pair, replacing any value already under that key.
     */
    public static final <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(pair, "");
        if (map.isEmpty()) {
            return MapHelpers.singletonMapOf(pair);
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        linkedHashMap.put(pair.component1(), pair.component2());
        return linkedHashMap;
    }

    public static final <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> map2) {
        Intrinsics.checkNotNullParameter(map, "");
        Intrinsics.checkNotNullParameter(map2, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Entries of the second map are put last, so on a shared key its value wins.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    /**
     * Sizes zero and one are replaced by the shared empty map or a singleton map; larger maps are
     * returned as they are, not copied.
     */
    public static final <K, V> Map<K, V> optimizeReadOnlyMap(Map<K, ? extends V> map) {
        Intrinsics.checkNotNullParameter(map, "");
        switch (map.size()) {
            case 0:
                return MapHelpers.emptyMap();
            case 1:
                return MapHelpers.toSingletonMap(map);
            default:
                return (Map<K, V>) map;
        }
    }
}
