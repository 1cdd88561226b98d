/*
 * Kind whose shared INSTANCE passes byte 0 to SingletonKind.
 */
package x;

public final class KeySerializerKind extends SingletonKind {
    public static final KeySerializerKind INSTANCE = new KeySerializerKind();

    public KeySerializerKind() {
        super((byte) 0);
    }
}
