/*
 * Stateless singleton subclass of findArraySerializer, built through its constructor with byte 0.
 */
package x;

public final class PropertySerializerMapDouble extends findArraySerializer {
    public static final PropertySerializerMapDouble INSTANCE = new PropertySerializerMapDouble();

    public PropertySerializerMapDouble() {
        super((byte) 0);
    }
}
