/*
 * Wraps a Boolean as a Property tagged with the key from TimeZoneSerializer.INSTANCE.
 */
package x;

public final class BooleanProperty extends Property {
    public BooleanProperty(Boolean bool, PropertyContext context) {
        super(TimeZoneSerializer.INSTANCE.getKey(), bool, context);
    }
}
