/*
 * Declares no members, so implementing it only tags a type.
 */
package x;

public interface CloseFailureMarker {
}
