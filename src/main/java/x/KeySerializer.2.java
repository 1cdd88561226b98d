/*
 * Exposes one shared instance, created in the static initializer, of a TypeKindBase subtype built
 * with byte 0.
 */
package x;

public final class  KeySerializer extends TypeKindBase{
    public static final KeySerializer INSTANCE;
    public KeySerializer(){
        super((byte)0);
    }
    static {
        INSTANCE=new KeySerializer();
    }
}
