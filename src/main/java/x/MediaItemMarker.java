/*
 * Marker type extending BaseMarker that adds no methods of its own.
 */
package x;

public interface MediaItemMarker extends BaseMarker {
}
