/*
 * TaggedType singleton, exposed as INSTANCE, whose superclass receives byte tag 0.
 */
package x;

public final class MapLikeType extends TaggedType {
    public static final MapLikeType INSTANCE = new MapLikeType();

    public MapLikeType() {
        super((byte) 0);
    }
}
