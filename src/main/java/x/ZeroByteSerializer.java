/*
 * Exposes a shared INSTANCE of a BaseSerializer constructed with byte zero.
 */
package x;

public final class ZeroByteSerializer extends BaseSerializer {
    public static final ZeroByteSerializer INSTANCE = new ZeroByteSerializer();

    public ZeroByteSerializer() {
        super((byte) 0);
    }
}
