/*
 * Shared singleton that passes a zero byte argument to ReferenceTypeSerializer1's constructor.
 */
package x;

public final class JsonValueSerializer extends ReferenceTypeSerializer1 {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

    public JsonValueSerializer() {
        super((byte) 0);
    }
}
