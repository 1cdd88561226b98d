/*
 * Holds one shared instance of a variant built with the byte argument 0.
 */
package x;

public final class ObjectVariant extends VariantBase {

    public static final ObjectVariant INSTANCE;
    
    public ObjectVariant() {
        super((byte)0);
    }

    static {
        INSTANCE = new ObjectVariant();
    }
}
