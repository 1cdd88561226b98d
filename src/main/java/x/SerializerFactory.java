/*
 * Subclass of findArraySerializer built with a zero byte argument and exposing a shared INSTANCE.
 */
package x;

public final class SerializerFactory extends findArraySerializer {
    public static final SerializerFactory INSTANCE = new SerializerFactory();

    public SerializerFactory() {
        super((byte) 0);
    }
}
