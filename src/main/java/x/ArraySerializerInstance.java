/*
 * Declares a SerializerKind subclass with a shared INSTANCE created in the static initializer; its
 * constructor passes byte 0 to SerializerKind.
 */
package x;

public final class ArraySerializerInstance extends SerializerKind {
    public static final ArraySerializerInstance INSTANCE;

    public ArraySerializerInstance() {
        super((byte) 0);
    }

    static {
        ArraySerializerInstance arraySerializerInstance = new ArraySerializerInstance();
        INSTANCE = arraySerializerInstance;
    }
}
