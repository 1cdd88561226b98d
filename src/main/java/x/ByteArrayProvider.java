/*
 * Shared-instance ArrayProvider built with a zero byte argument and nothing else.
 */
package x;

public final class ByteArrayProvider extends ArrayProvider {
    public static final ByteArrayProvider INSTANCE = new ByteArrayProvider();

    public ByteArrayProvider() {
        super((byte) 0);
    }
}
