/*
 * Interface adding no methods of its own to ExoTrackSelectionFactory.
 */
package x;

public interface MappingTrackSelector extends ExoTrackSelectionFactory {
}
