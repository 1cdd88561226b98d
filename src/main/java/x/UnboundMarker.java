/*
 * Concrete MarkerBase built with byte 0, with a shared INSTANCE.
 */
package x;

public final class UnboundMarker extends MarkerBase {
    public static final UnboundMarker INSTANCE = new UnboundMarker();

    public UnboundMarker() {
        super((byte) 0);
    }
}
