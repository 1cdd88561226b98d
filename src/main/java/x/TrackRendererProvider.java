/*
 * Marker subtype of BaseProvider that declares no members of its own.
 */
package x;

public interface TrackRendererProvider extends BaseProvider {
}
