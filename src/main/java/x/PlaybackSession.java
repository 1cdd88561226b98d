/*
 * Declares a session type that adds nothing to SessionBase.
 */
package x;

public interface PlaybackSession extends SessionBase {
}
