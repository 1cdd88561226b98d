/*
 * Reads and stores fields encoded in the protocol buffer wire format through abstract hooks that
 * subclasses fill in for a builder type B and a value type T. readField sends one already-read tag
 * to the store or write hook for its wire type. A group (wire type 3) is read into a fresh builder
 * through readLoop until an end-group tag. It is then finished and stored as one value, and
 * readLoop stops at the end-group tag.
 */
package x;

import java.io.IOException;

abstract class UnknownFieldHandler<T, B> {
    abstract int sizeOf(T value);

    abstract B toBuilder(Object message);

    abstract T toValue(Object message);

    abstract void putValue(Object message, T value);

    abstract T finishValue(B builder);

    abstract void storeLong(B builder, int fieldNumber, long value);

    abstract void storeBytes(B builder, int fieldNumber, ByteData bytes);

    abstract B newBuilder();

    abstract int countOf(T value);

    abstract void writeFixed64(B builder, int fieldNumber, long value);

    abstract void writeFixed32(B builder, int fieldNumber, int value);

    abstract void storeMessage(B builder, int fieldNumber, T value);

    // Reads one field by its wire type; returns false at an end-group tag.
    final boolean readField(B builder, FieldReader reader) throws IOException {
        // The tag must already have been read; readLoop does that before each call.
        int tag = reader.getTag();
        int fieldNumber = TagFormat.fieldNumberOf(tag);
        B groupBuilder;
        switch (TagFormat.wireTypeOf(tag)) {
            case 0:
                storeLong(builder, fieldNumber, reader.readVarint64());
                return true;
            case 1:
                writeFixed64(builder, fieldNumber, reader.readFixed64());
                return true;
            case 2:
                storeBytes(builder, fieldNumber, reader.readBytes());
                return true;
            case 3:
                groupBuilder = newBuilder();
                int endTag = TagFormat.makeTag(fieldNumber, 4);
                readLoop(groupBuilder, reader);
                // The group must close with the end tag for its own field number; any other tag
                // after the loop throws invalidEndTag.
                if (endTag == reader.getTag()) {
                    storeMessage(builder, fieldNumber, finishValue(groupBuilder));
                    return true;
                }
                throw InvalidDataException.invalidEndTag();
            case 4:
                // End-group tag: signals readLoop to stop so the enclosing group can check the
                // tag.
                return false;
            case 5:
                writeFixed32(builder, fieldNumber, reader.readFixed32());
                return true;
            default:
                throw InvalidDataException.invalidWireType();
        }
    }

    /**
     * Reads tags and handles fields until readFieldNumber yields Integer.MAX_VALUE or readField
     * reports an end-group tag.
     */
    private void readLoop(B builder, FieldReader reader) throws IOException {
        int tag;
        do {
            tag = reader.readFieldNumber();
        } while (tag != Integer.MAX_VALUE && readField(builder, reader));
    }

    abstract void mergeInto(Object message, B builder);

    abstract void writeWithoutTag(T value, FieldWriter writer) throws IOException;

    abstract void writeWithTag(T value, FieldWriter writer) throws IOException;

    abstract T merge(T value, T other);

    abstract void verify(Object message);
}
