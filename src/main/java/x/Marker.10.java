/*
 * Declares an empty marker type that other classes implement.
 */
package x;

public interface Marker {
}
