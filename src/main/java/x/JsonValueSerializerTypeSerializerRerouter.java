/*
 * Stores a Boolean value and its source under a key obtained from ValueKeys.INSTANCE.newKey() at
 * construction.
 */
package x;

public final class JsonValueSerializerTypeSerializerRerouter extends ValueHolder {
    public JsonValueSerializerTypeSerializerRerouter(Boolean value, ValueSource source) {
        super(ValueKeys.INSTANCE.newKey(), value, source);
    }
}
