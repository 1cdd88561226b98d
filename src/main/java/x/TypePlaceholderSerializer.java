/*
 * A shared INSTANCE of ArraySerializerBase, built with byte 0; it adds no members.
 */
package x;

public final class TypePlaceholderSerializer extends ArraySerializerBase {

    public static final TypePlaceholderSerializer INSTANCE = new TypePlaceholderSerializer();

    public TypePlaceholderSerializer() {
        super((byte) 0);
    }
}
