/*
 * Stateless singleton subclass of findArraySerializer, built through its constructor with byte 0.
 */
package x;

public final class PropertySerializerMapMulti extends findArraySerializer {
    public static final PropertySerializerMapMulti INSTANCE = new PropertySerializerMapMulti();

    public PropertySerializerMapMulti() {
        super((byte) 0);
    }
}
