/*
 * Shared singleton of BaseSerializer built with a zero byte argument.
 */
package x;

public final class ByteSerializer extends BaseSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    public ByteSerializer() {
        super((byte) 0);
    }
}
