/*
 * Wraps a String as a Property tagged with StringKey.INSTANCE's key.
 */
package x;

public final class StringProperty extends Property {
    public StringProperty(String str, PropertyContext context) {
        super(StringKey.INSTANCE.getKey(), str, context);
    }
}
