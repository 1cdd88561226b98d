package x;

public final class IntArrayProvider extends ArrayProvider {
    /**
     * Shared instance; passes (byte) 0 to the base constructor like the other array providers.
     */
    public static final IntArrayProvider INSTANCE = new IntArrayProvider();

    public IntArrayProvider() {
        super((byte) 0);
    }
}
