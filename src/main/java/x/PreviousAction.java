/*
 * Marker type that extends setMediaSessionToken and declares no members of its own.
 */
package x;

public interface PreviousAction extends setMediaSessionToken {
}
