/*
 * Empty interface with no members; it can only serve as a type.
 */
package x;

public interface SessionName {
}
