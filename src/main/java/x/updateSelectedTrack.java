/*
 * Declares an interface with no methods or constants of its own.
 */
package x;

public interface updateSelectedTrack {
}
