/*
 * Empty marker interface; it declares no methods or constants.
 */
package x;

public interface TrackGroupMarker {
}
