/*
 * Adds no members to BaseMarker and serves as a type tag.
 */
package x;

public interface CacheFileMetadataIndex extends BaseMarker {
}
