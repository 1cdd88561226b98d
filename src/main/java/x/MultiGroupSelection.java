/*
 * Marker type that adds nothing to MultiGroupSelectionBase and only gives it its own name.
 */
package x;

public interface MultiGroupSelection extends MultiGroupSelectionBase {
}
