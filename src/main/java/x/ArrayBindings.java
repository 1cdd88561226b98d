/*
 * Marker subtype passing a zero byte to MarkerType, with a shared INSTANCE.
 */
package x;

public final class ArrayBindings extends MarkerType  {
    public static final ArrayBindings INSTANCE = new ArrayBindings();
    public ArrayBindings() {
        super((byte) 0);
    }

}
