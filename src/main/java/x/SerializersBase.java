/*
 * Subclass of findArraySerializer built with a zero byte argument and exposing a shared INSTANCE.
 */
package x;

public final class SerializersBase extends findArraySerializer {
    public static final SerializersBase INSTANCE = new SerializersBase();

    public SerializersBase() {
        super((byte) 0);
    }
}
