/*
 * Declares an empty generic interface with no members.
 */
package common;

public interface TypedMarker<T> {
}
