/*
 * Shared TypeSerializer subclass instance whose constructor passes a zero byte to the base.
 */
package x;

public final class IdentityEqualityType extends TypeSerializer {
    public static final IdentityEqualityType INSTANCE = new IdentityEqualityType();

    public IdentityEqualityType() {
        super((byte) 0);
    }
}
