package x;

public final class SecondaryMarker extends MarkerBase {
    /**
     * A shared instance. The public constructor still allows more to be made.
     */
    public static final SecondaryMarker INSTANCE = new SecondaryMarker();

    public SecondaryMarker() {
        super((byte) 0);
    }
}
