/*
 * Declares no methods; it only narrows MappingTrackSelector into a further subtype.
 */
package x;

public interface MappingTrackSelectorMappedTrackInfo extends MappingTrackSelector {
}
