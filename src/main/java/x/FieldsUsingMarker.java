/*
 * Shared singleton marker; passes a zero byte to SingletonMarker.
 */
package x;

public final class FieldsUsingMarker extends SingletonMarker {
    public static final FieldsUsingMarker INSTANCE = new FieldsUsingMarker();

    public FieldsUsingMarker() {
        super((byte) 0);
    }
}
