/*
 * Subclass of ObjectType that passes a zero byte to its superclass and exposes a shared INSTANCE.
 */
package x;

public final class TimestampType extends ObjectType {

    public static final TimestampType INSTANCE = new TimestampType();

    public TimestampType() {
        super((byte) 0);
    }
}
