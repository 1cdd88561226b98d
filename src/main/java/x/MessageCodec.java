/*
 * Writes and reads values as TypedValue objects and encodes null as an explicit null marker.
 * Writing hands the type registry and value writer to the value itself. Reading peeks at the next
 * type tag and consumes a null marker if one is there; otherwise it fills a fresh TypedValue using
 * the registry and the reference tracker.
 */
package x;

import java.io.IOException;

/**
 * Implements explicit object serialization and deserialization logic.
 *
 * @see MessageReader
 */
public final class MessageCodec extends BaseCodec implements ObjectCodec {

    private TypeRegistry typeRegistry;

    private ReferenceTracker referenceTracker;

    private ValueWriter valueWriter;

    public MessageCodec(TypeRegistry typeRegistry, ReferenceTracker referenceTracker, ValueWriter valueWriter) {
        super();
        this.typeRegistry = typeRegistry;
        this.referenceTracker = referenceTracker;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(MessageWriter writer, Object value) throws IOException {
        // Any non-null value must be a TypedValue, or the cast throws ClassCastException.
        if (value == null) {
            writer.writeNull();
        } else {
            ((TypedValue) value).writeTo(typeRegistry, writer, valueWriter);
        }
    }

    @Override
    public final Object read(MessageReader reader) throws IOException {
        // The null marker is consumed with skipNull so the reader moves past it before null is
        // returned.
        if (reader.peekType() == TypeTag.NULL) {
            reader.skipNull();
            return null;
        }

        TypedValue value = new TypedValue();
        value.readFrom(typeRegistry, reader, referenceTracker);
        return value;
    }
}
