/*
 * Serializes any object to bytes with one shared ProtoEncoder. The encoder is built once at class
 * load from the primitive-array encoder configuration.
 */
package x;

public abstract class ObjectSerializer {
    private static final ProtoEncoder serializer;

    public abstract ValuePayload createValue();

    static {
        serializer = ProtoEncoder.builder().configureWith(PrimitiveArrayBuilder.ENCODER_CONFIG).build();
    }

    private ObjectSerializer() {
    }

    public static byte[] serialize(Object obj) {
        return serializer.encode(obj);
    }
}
