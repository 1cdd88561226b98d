/*
 * Offers a shared INSTANCE, created in the static initializer, of a BaseObject built with byte 0.
 */
package x;

public final class DefaultObject extends BaseObject {
    public static final DefaultObject INSTANCE;

    public DefaultObject() {
        super((byte) 0);
    }

    static {
        DefaultObject instance = new DefaultObject();
        INSTANCE = instance;
    }
}
