/*
 * Subclass of ObjectType that passes a zero byte to its superclass and exposes a shared INSTANCE.
 */
package x;

public final class ModifierType extends ObjectType {

    public static final ModifierType INSTANCE = new ModifierType();

    public ModifierType() {
        super((byte) 0);
    }
}
