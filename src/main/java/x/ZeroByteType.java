/*
 * A ByteType subclass built with byte 0, with a shared INSTANCE to reuse.
 */
package x;

public final class ZeroByteType extends ByteType {
    public static final ZeroByteType INSTANCE = new ZeroByteType();

    public ZeroByteType() {
        super((byte) 0);
    }
}
