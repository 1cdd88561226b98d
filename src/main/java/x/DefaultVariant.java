/*
 * Exposes a shared INSTANCE of the parent type, constructed with byte 0.
 */
package x;

public final class DefaultVariant extends findArraySerializer {
    public static final DefaultVariant INSTANCE = new DefaultVariant();

    public DefaultVariant() {
        super((byte) 0);
    }
}
