/*
 * Marker type that adds nothing to AdaptiveSelectionBase and only gives it its own name.
 */
package x;

public interface AdaptiveSelection extends AdaptiveSelectionBase {
}
