/*
 * Marker interface that declares no members.
 */
package x;

public interface PrimaryTrackMarker {
}
