/*
 * Immutable holder carrying one _withResolved serializer as a public final field.
 */
package x;

public final class PropertySerializerMapSerializerAndMapResult {
    public final _withResolved serializer;

    public PropertySerializerMapSerializerAndMapResult(_withResolved serializer) {
        this.serializer = serializer;
    }
}
