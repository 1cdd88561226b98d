/*
 * Shared singleton that passes a zero byte argument to BaseNodeType's constructor.
 */
package x;

public final class JsonNodeType extends BaseNodeType {

    public static final JsonNodeType INSTANCE = new JsonNodeType();

    public JsonNodeType() {
        super((byte) 0);
    }
}
