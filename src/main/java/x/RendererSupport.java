/*
 * Marker interface with a nested listener marker; neither declares any methods.
 */
package x;

public interface RendererSupport extends SupportMarker {

    public interface Listener extends SupportMarker {
    }
}
