/*
 * Declares an empty public interface with no members, usable as a type tag.
 */
package x;

public interface IntrospectorMarker { }
