/*
 * Declares no members, so implementing it adds only the type.
 */
package x;

public interface RtspMediaTrack {
}
