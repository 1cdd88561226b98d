/*
 * Singleton ByteKeySerializer built with a zero byte marker; INSTANCE is created once at class
 * initialisation.
 */
package x;

public final class FalseSerializer extends ByteKeySerializer {

    public static final FalseSerializer INSTANCE;

    public FalseSerializer() {
        super((byte) 0);
    }

    static {
        FalseSerializer falseSerializer = new FalseSerializer();
        INSTANCE = falseSerializer;
    }

}
