/*
 * Shared serializer instance built through the SerializerBase byte-argument constructor with zero.
 */
package x;

public final class DefaultSerializer extends SerializerBase {

    public static final DefaultSerializer INSTANCE = new DefaultSerializer();

    public DefaultSerializer() {
        super((byte) 0);
    }
}
