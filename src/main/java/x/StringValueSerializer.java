/*
 * Wraps a String value with the string type descriptor and a context for ValueSerializerBase.
 */
package x;

public final class StringValueSerializer extends ValueSerializerBase {
    public StringValueSerializer(final String str, final ValueContext context) {
        super(StringType.INSTANCE.descriptor(), str, context);
    }
}
