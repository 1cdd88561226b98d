/*
 * Provides a shared INSTANCE of ArraySerializerBase, built with a zero byte argument.
 */
package x;

public final class ArrayPropertySerializer extends ArraySerializerBase {
    public ArrayPropertySerializer() {
        super((byte) 0);
    }
    public static final ArrayPropertySerializer INSTANCE = new ArrayPropertySerializer();
}
