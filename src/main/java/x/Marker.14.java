/*
 * Declares no members, so any class can implement it as a tag.
 */
package x;

public interface Marker {
}
