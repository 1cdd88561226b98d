/*
 * Implements MapHandler by casting each map object to FieldMap, or to MapEntryCodec for metadata
 * and sizing, and delegating to it. Mutability follows FieldMap's own flag: new maps are mutable
 * copies of the empty map, makeImmutable freezes the map in place, and merge copies an immutable
 * target before adding entries.
 */
package x;

import java.util.Map;

/**
 * {@link MapHandler} for map fields held as {@link FieldMap}.
 */
final class MapStrategy implements MapHandler {

    @Override
    public Map<?, ?> asMutableMap(Object target) {
        return (FieldMap) target;
    }

    @Override
    public MapEntryCodec.Metadata<?, ?> getMetadata(Object object) {
        MapEntryCodec entries = (MapEntryCodec) object;
        return entries.getMetadata();
    }

    @Override
    public Map<?, ?> asMap(Object object) {
        return (FieldMap) object;
    }

    @Override
    public boolean isImmutable(Object target) {
        return !((FieldMap) target).isMutable();
    }

    @Override
    public Object makeImmutable(Object target) {
        ((FieldMap) target).makeImmutable();
        return target;
    }

    @Override
    public Object newMap() {
        return FieldMap.emptyMap().mutableCopy();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object merge(Object target, Object source) {
        return mergeMaps(target, source);
    }

    // Copies the target first when it is immutable, then adds the source entries.
    private static <K, V> FieldMap<K, V> mergeMaps(Object object, Object object2) {
        FieldMap<K, V> mapForSmallerSize = (FieldMap<K, V>) object;
        FieldMap<K, V> mapForBiggerSize = (FieldMap<K, V>) object2;
        // An empty source returns the target unchanged, even when immutable, so no copy is made.
        if (!mapForBiggerSize.isEmpty()) {
            if (!mapForSmallerSize.isMutable()) {
                // Copying leaves the frozen map untouched, so callers must keep the returned map,
                // which may not be the target they passed.
                mapForSmallerSize = mapForSmallerSize.mutableCopy();
            }
            mapForSmallerSize.mergeFrom(mapForBiggerSize);
        }
        return mapForSmallerSize;
    }

    @Override
    public int computeSize(int fieldNumber, Object source, Object target) {
        return sumEntries(fieldNumber, source, target);
    }

    private static <K, V> int sumEntries(int fieldNumber, Object source, Object target) {
        FieldMap<K, V> entries = (FieldMap<K, V>) source;
        // Here the second argument is the codec that sizes entries, not a map.
        MapEntryCodec metadata = (MapEntryCodec) target;
        if (entries.isEmpty()) {
            return 0;
        }
        // For two entries the codec sizes as 5 and 7 bytes, the result is 12; an empty map gives
        // 0.
        int result = 0;
        for (Map.Entry<K, V> entry : entries.entrySet()) {
            result += metadata.computeSize(fieldNumber, entry.getKey(), entry.getValue());
        }
        return result;
    }
}
