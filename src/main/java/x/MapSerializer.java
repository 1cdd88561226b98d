package x;

/**
 * Shared instance in INSTANCE, though the public constructor still allows others.
 */
public final class  MapSerializer extends TypeKindBase{
    public static final MapSerializer INSTANCE;
    public MapSerializer(){
        super((byte)0);
    }
    static {
        INSTANCE=new MapSerializer();
    }
}
