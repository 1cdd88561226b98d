/*
 * Marker subtype that hands MarkerType a zero byte and exposes one shared INSTANCE.
 */
package x;

public final class ArrayFactory extends MarkerType  {
    public static final ArrayFactory INSTANCE = new ArrayFactory();
    public ArrayFactory() {
        super((byte) 0);
    }

}
