/*
 * Declares a public interface with no members.
 */
package x;

public interface ReferenceCountObserver {
}
