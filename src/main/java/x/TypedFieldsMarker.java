/*
 * Shared singleton marker; passes a zero byte to AuxiliaryMarker.
 */
package x;

public final class TypedFieldsMarker extends AuxiliaryMarker {
    public static final TypedFieldsMarker INSTANCE = new TypedFieldsMarker();

    public TypedFieldsMarker() {
        super((byte) 0);
    }
}
