/*
 * Marker subtype with a shared INSTANCE that passes byte 0 to MarkerBase; the public constructor
 * still allows other instances.
 */
package x;

public final class PrimaryMarker extends MarkerBase {
    public static final PrimaryMarker INSTANCE = new PrimaryMarker();

    public PrimaryMarker() {
        super((byte) 0);
    }
}
