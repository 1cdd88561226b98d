/*
 * Stateless singleton subclass of findArraySerializer, built through its constructor with byte 0.
 */
package x;

public final class PropertySerializerMapEmpty extends findArraySerializer {
    public static final PropertySerializerMapEmpty INSTANCE = new PropertySerializerMapEmpty();

    public PropertySerializerMapEmpty() {
        super((byte) 0);
    }
}
