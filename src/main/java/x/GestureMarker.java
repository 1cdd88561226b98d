package x;

/**
 * Marker interface without members.
 */
public interface GestureMarker {
}
