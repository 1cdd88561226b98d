/*
 * A SerializerKind subclass with one shared INSTANCE built in its static initializer; the
 * constructor passes byte 0 to SerializerKind.
 */
package x;

public final class CanonicalNameSerializerInstance extends SerializerKind {
    public static final CanonicalNameSerializerInstance INSTANCE;

    public CanonicalNameSerializerInstance() {
        super((byte) 0);
    }

    static {
        CanonicalNameSerializerInstance canonicalNameSerializerInstance = new CanonicalNameSerializerInstance();
        INSTANCE = canonicalNameSerializerInstance;
    }
}
