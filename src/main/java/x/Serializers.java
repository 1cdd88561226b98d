/*
 * Subclass of findArraySerializer built with a zero byte argument and exposing a shared INSTANCE.
 */
package x;

public final class Serializers extends findArraySerializer {
    public static final Serializers INSTANCE = new Serializers();

    public Serializers() {
        super((byte) 0);
    }
}
