/*
 * TaggedType singleton, exposed as INSTANCE, whose superclass receives byte tag 0.
 */
package x;

public final class MapType extends TaggedType {
    public static final MapType INSTANCE = new MapType();

    public MapType() {
        super((byte) 0);
    }
}
