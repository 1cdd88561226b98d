package x;

/**
 * Shared instance in INSTANCE, though the public constructor still allows others.
 */
public final class  MapLikeSerializer extends TypeKindBase{
    public static final MapLikeSerializer INSTANCE;
    public MapLikeSerializer(){
        super((byte)0);
    }
    static {
        INSTANCE=new MapLikeSerializer();
    }
}
