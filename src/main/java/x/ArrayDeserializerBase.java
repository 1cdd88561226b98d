/*
 * Marker subtype built with a zero byte for MarkerType; INSTANCE is a ready shared object.
 */
package x;

public final class ArrayDeserializerBase extends MarkerType  {
    public static final ArrayDeserializerBase INSTANCE = new ArrayDeserializerBase();
    public ArrayDeserializerBase() {
        super((byte) 0);
    }

}
