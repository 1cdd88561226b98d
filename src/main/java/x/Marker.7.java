/*
 * An empty interface with no members; it only declares a type.
 */
package x;

public interface Marker {
}
