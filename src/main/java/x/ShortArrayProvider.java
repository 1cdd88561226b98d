package x;

public final class ShortArrayProvider extends ArrayProvider {
    /**
     * Shared instance; passes (byte) 0 to the base constructor like the other array providers.
     */
    public static final ShortArrayProvider INSTANCE = new ShortArrayProvider();

    public ShortArrayProvider() {
        super((byte) 0);
    }
}
