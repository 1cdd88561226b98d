/*
 * Shared serializer instance built through the SerializerBase byte-argument constructor with zero.
 */
package x;

public final class ReadOnlySerializer extends SerializerBase {

    public static final ReadOnlySerializer INSTANCE = new ReadOnlySerializer();

    public ReadOnlySerializer() {
        super((byte) 0);
    }
}
