/*
 * Subclass of ScalarType that passes a zero byte to its superclass and exposes a shared INSTANCE.
 */
package x;

public final class ShortType extends ScalarType {

    public static final ShortType INSTANCE = new ShortType();

    public ShortType() {
        super((byte) 0);
    }
}
