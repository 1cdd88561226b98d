/*
 * A ByteType subclass built with byte 0, with a shared INSTANCE to reuse.
 */
package x;

public final class FastByteType extends ByteType {
    public static final FastByteType INSTANCE = new FastByteType();

    public FastByteType() {
        super((byte) 0);
    }
}
