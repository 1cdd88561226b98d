/*
 * Shared singleton marker; passes a zero byte to SingletonMarker.
 */
package x;

public final class FieldsMarker extends SingletonMarker {
    public static final FieldsMarker INSTANCE = new FieldsMarker();

    public FieldsMarker() {
        super((byte) 0);
    }
}
