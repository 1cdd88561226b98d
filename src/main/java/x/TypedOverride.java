/*
 * Declares no members of its own; it only adds five type parameters to setTargetClasses.
 */
package x;

public interface TypedOverride<P1, P2, P3, P4, P5, T> extends setTargetClasses<T> {
}
