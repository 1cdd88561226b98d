/*
 * Declares the operations of a cache store built on CachedContent, expressed in keys, metadata,
 * positions, spans, entries, resources and writers. The methods fall into several kinds: lookups
 * that map one of these types to another, boolean checks named has, is, can or search, remove and
 * release calls, and load and write conversions. The interface holds no state and fixes no order
 * of calls, so each implementing class sets those rules itself.
 */
package x;

import java.util.Collection;
import java.util.List;

/**
 * Every implementing class must also supply the methods of CachedContent, since this interface
 * extends it.
 */
public interface CacheStore extends CachedContent {

    /**
     * The result is an int, so the count comes from the given CacheWriter rather than from a key.
     */
    int countSpans(CacheWriter cacheWriter);

    List<CacheKey> keysAt(CacheKey cacheKey, Position position);

    Metadata findMetadata(Resource resource);

    CacheKey withEvictor(CacheKey cacheKey, CacheEvictor cacheEvictor);

    Span spanAt(Position position);

    Entry entryOfIndex(CacheFileMetadataIndex cacheFileMetadataIndex);

    Entry entryOf(Metadata metadata);

    /**
     * Takes an int next to the metadata, as entryForWriter, entryForKey and loadSpan also do.
     */
    Entry entryAt(Metadata metadata, int i);

    boolean containsKey(CacheKey cacheKey);

    boolean containsEntry(Entry entry);

    boolean hasMetadata(Metadata metadata);

    boolean hasKey(CacheKey cacheKey);

    boolean hasPosition(Position position);

    CacheKey copyKey(CacheKey cacheKey);

    boolean isMetadataValid(Metadata metadata);

    boolean isPositionValid(Position position);

    boolean isMetadataCached(Metadata metadata);

    boolean isKeyCached(CacheKey cacheKey);

    boolean isPositionCached(Position position);

    List<Entry> entriesOf(Metadata metadata);

    List<Metadata> metadataOf(Span span);

    /**
     * The boolean named forbidden is the only difference from the other methods that map a key to
     * a key.
     */
    CacheKey keyOf(CacheKey cacheKey, boolean forbidden);

    Table tableOf(SpanTouch spanTouchHandler);

    boolean removeKey(CacheKey cacheKey);

    boolean removeResource(Resource resource);

    boolean removeSpan(Span span, Position position);

    boolean releaseMetadata(Metadata metadata);

    boolean releaseKey(CacheKey cacheKey);

    boolean recordKey(CacheKey cacheKey);

    /**
     * The parameter is named cacheSpaceKey but its type is Position, as in canWritePosition and
     * searchPosition.
     */
    boolean recordPosition(Position cacheSpaceKey);

    /**
     * Returns the nested CacheSpace.CacheSpaceWriter type, not the top-level CacheWriter that
     * loadWriter returns.
     */
    CacheSpace.CacheSpaceWriter openWriter(CacheKey cacheKey);

    boolean canWriteMetadata(Metadata metadata);

    boolean canWritePosition(Position cacheSpaceKey);

    Position positionOf(CacheKey cacheKey);

    boolean searchMetadata(Metadata metadata);

    boolean searchPosition(Position cacheSpaceKey);

    int sizeOf(Position position);

    Collection<Metadata> valuesOf(CacheKey cacheKey);

    boolean isDescribed(Metadata metadata);

    boolean isMetadataReady(Metadata metadata);

    boolean rateMetadata(Metadata metadata);

    boolean ratePosition(Position position);

    CacheEvictor evictorFor(Resource resource);

    CacheFileMetadata metadataFileFor(CacheKey cacheKey);

    /**
     * The wildcard lets callers pass a List of any Metadata subtype directly.
     */
    Metadata firstOf(List<? extends  Metadata> additionalProperties);

    CacheKey keyForIndex(CacheFileMetadata cacheFileMetadata);

    CacheKey keyForMetadata(Metadata metadata);

    CacheKey keyForTouch(SpanTouch spanTouchHandler);

    Span spanFor(CacheWriterProgressListener cacheWriterProgressListener);

    Entry entryForWriter(CacheWriter cacheSpaceWriter, int i);

    Entry entryForKey(CacheKey cacheKey, int i);

    /**
     * Compares two Position values; both parameters keep cacheSpaceKey names.
     */
    boolean samePositions(Position cacheSpaceKey, Position cacheSpaceKey2);

    Metadata resolveMetadata(Metadata metadata);

    Collection<Metadata> metadataAt(Position cacheSpaceKey);

    Position positionFor(Metadata metadata);

    CacheKey keyFromMetadata(Metadata metadata);

    CacheKey alternateKeyOf(Metadata metadata);

    Metadata derivedMetadataOf(Metadata metadata);

    Metadata loadMetadata(Entry entry);

    CacheWriter loadWriter(CacheKey cacheKey);

    CacheKey loadKey(SpanTouch spanTouchHandler);

    Bytes loadBytes(Span span);

    Span loadSpan(Position cacheSpaceKey, int i);

    SpanTouch loadTouch(Metadata metadata);

    boolean loadResource(Resource resource);

    int writeSize(Metadata metadata);

    List<Span> writeSpans(Position cacheSpaceKey);

    CacheFileMetadataIndex writeIndex(Resource resource);

    Resource writeKey(CacheKey cacheKey);

    Bytes writeBytes(Entry entry);

    TableName writeTable(SpanTouch spanTouchHandler);
}
