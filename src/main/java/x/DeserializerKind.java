/*
 * Kind holding a shared INSTANCE, built by passing byte 0 to SingletonKind.
 */
package x;

public final class DeserializerKind extends SingletonKind {
    public static final DeserializerKind INSTANCE = new DeserializerKind();

    public DeserializerKind() {
        super((byte) 0);
    }
}
