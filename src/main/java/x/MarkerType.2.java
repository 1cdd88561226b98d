/*
 * Subtype of Marker that adds no members of its own.
 */
package x;

public interface MarkerType extends Marker {}
