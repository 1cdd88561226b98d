/*
 * A SerializerKind subclass whose static block builds one shared INSTANCE at class load; each
 * constructor call hands byte 0 to SerializerKind.
 */
package x;

public final class AtomicReferenceSerializerInstance extends SerializerKind {
    public static final AtomicReferenceSerializerInstance INSTANCE;

    public AtomicReferenceSerializerInstance() {
        super((byte) 0);
    }

    static {
        AtomicReferenceSerializerInstance atomicReferenceSerializerInstance = new AtomicReferenceSerializerInstance();
        INSTANCE = atomicReferenceSerializerInstance;
    }
}
