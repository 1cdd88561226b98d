/*
 * A ByteType subclass built with byte 0, with a shared INSTANCE to reuse.
 */
package x;

public final class StrictByteType extends ByteType {
    public static final StrictByteType INSTANCE = new StrictByteType();

    public StrictByteType() {
        super((byte) 0);
    }
}
