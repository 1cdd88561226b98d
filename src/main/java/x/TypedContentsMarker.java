/*
 * Shared singleton marker; passes a zero byte to SingletonMarker.
 */
package x;

public final class TypedContentsMarker extends SingletonMarker {
    public static final TypedContentsMarker INSTANCE = new TypedContentsMarker();

    public TypedContentsMarker() {
        super((byte) 0);
    }
}
