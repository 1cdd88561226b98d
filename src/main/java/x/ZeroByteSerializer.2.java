/*
 * A serializer built with byte 0x00, with a shared instance created when the class loads.
 */
package x;

public final class ZeroByteSerializer extends ByteSerializer {
    public static final ZeroByteSerializer INSTANCE;

    public ZeroByteSerializer() {
        super((byte) 0x00);
    }

    static {
        INSTANCE = new ZeroByteSerializer();
    }
}
