/*
 * Shared singleton marker; passes a zero byte to SingletonMarker.
 */
package x;

public final class SerializerForMarker extends SingletonMarker {
    public static final SerializerForMarker INSTANCE = new SerializerForMarker();

    public SerializerForMarker() {
        super((byte) 0);
    }
}
