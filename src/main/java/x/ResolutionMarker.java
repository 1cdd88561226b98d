/*
 * Marker interface that declares no members beyond those of ResolutionBase.
 */
package x;

public interface ResolutionMarker extends ResolutionBase {
}
