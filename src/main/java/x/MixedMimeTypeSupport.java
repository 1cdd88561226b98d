/*
 * Marks an ExoTrackSelectionFactory subtype and declares no members of its own.
 */
package x;

public interface MixedMimeTypeSupport extends ExoTrackSelectionFactory {
}
