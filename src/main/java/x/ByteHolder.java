/*
 * Holds a byte array, storing the reference exactly as given.
 */
package x;

public class ByteHolder {
    public final byte[] data;

    public ByteHolder(byte[] data) {
        this.data = data;
    }
}
