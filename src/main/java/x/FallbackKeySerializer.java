/*
 * Singleton ByteKeySerializer built with a zero byte marker; INSTANCE is created once, when the
 * class is first initialised.
 */
package x;

public final class FallbackKeySerializer extends ByteKeySerializer {

    public static final FallbackKeySerializer INSTANCE;

    public FallbackKeySerializer() {
        super((byte) 0);
    }

    static {
        FallbackKeySerializer fallbackKeySerializer = new FallbackKeySerializer();
        INSTANCE = fallbackKeySerializer;
    }

}
