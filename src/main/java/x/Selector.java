/*
 * Adds no members; it gives TrackSelectionFactory a name for Target subtypes.
 */
package x;

public interface Selector<R, T extends Target> extends TrackSelectionFactory<R, T> {
}
