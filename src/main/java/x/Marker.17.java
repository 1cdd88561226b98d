/*
 * Declares an empty marker interface with no members, used only as a type tag.
 */
package x;

public interface Marker {
}
