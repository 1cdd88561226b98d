/*
 * Shared singleton that passes a zero byte argument to BaseNodeFactory's constructor.
 */
package x;

public final class JsonNodeFactory extends BaseNodeFactory {

    public static final JsonNodeFactory INSTANCE = new JsonNodeFactory();

    public JsonNodeFactory() {
        super((byte) 0);
    }
}
