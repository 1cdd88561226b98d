/*
 * Shared singleton marker; passes a zero byte to SingletonMarker.
 */
package x;

public final class FieldsFilteredMarker extends SingletonMarker {
    public static final FieldsFilteredMarker INSTANCE = new FieldsFilteredMarker();

    public FieldsFilteredMarker() {
        super((byte) 0);
    }
}
