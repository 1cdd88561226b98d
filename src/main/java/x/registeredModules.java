/*
 * Adapts extendable generated messages to the ExtensionAccess hooks. It reads an entry's field
 * number from its ExtensionInfo key, reaches a message's extension set directly or through
 * mutableExtensions, freezes that set, and tests whether a message supports extensions.
 * writeExtension serializes one extension entry to a FieldWriter, branching first on whether the
 * key is repeated and then on its field type. Group and message values need a schema, which is
 * looked up from SchemaRegistry by the value's runtime class.
 */
package x;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class registeredModules
extends ExtensionAccess<GeneratedMessageBase.ExtensionInfo> {
    registeredModules() {
    }

    @Override
    final int fieldNumber(Map.Entry<?, ?> entry) {
        // The key is cast, so a map entry whose key is not an ExtensionInfo throws
        // ClassCastException.
        return ((GeneratedMessageBase.ExtensionInfo)entry.getKey()).number();
    }

    @Override
    final ExtensionFieldSet<GeneratedMessageBase.ExtensionInfo> extensionsOf(Object object) {
        // Reads the extensions field directly, whereas mutableExtensionsOf goes through
        // mutableExtensions().
        return ((GeneratedMessageBase.Extendable)object).extensions;
    }

    @Override
    final ExtensionFieldSet<GeneratedMessageBase.ExtensionInfo> mutableExtensionsOf(Object object) {
        return ((GeneratedMessageBase.Extendable)object).mutableExtensions();
    }

    @Override
    final void freezeExtensions(Object object) {
        // Freezes the set reached through extensionsOf, so an object that is not Extendable throws
        // ClassCastException here.
        this.extensionsOf(object).freeze();
    }

    @Override
    final boolean supportsExtensions(ProtoMessage message) {
        // Only Extendable messages qualify, and the other hooks cast to Extendable on the
        // assumption that this check passed.
        return message instanceof GeneratedMessageBase.Extendable;
    }

    @Override
    final void writeExtension(FieldWriter writer, Map.Entry<?, ?> entry) throws IOException {
        GeneratedMessageBase.ExtensionInfo key = (GeneratedMessageBase.ExtensionInfo)entry.getKey();
        // Repeated extensions are written as lists, single ones value by value.
        if (key.isRepeated()) {
            // Numeric, bool and enum lists pass key.isPacked() so the helper can choose packed or
            // per-element encoding. Bytes and string lists take no flag, because length-delimited
            // types have no packed form in the protobuf wire format.
            switch (key.fieldType()) {
                case DOUBLE:
                    ListFieldWriter.writeDoubleList(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case FLOAT:
                    ListFieldWriter.writeFloatList(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case INT64:
                    ListFieldWriter.writeInt64List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case UINT64:
                    ListFieldWriter.writeUInt64List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case INT32:
                    ListFieldWriter.writeInt32List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case FIXED64:
                    ListFieldWriter.writeFixed64List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case FIXED32:
                    ListFieldWriter.writeFixed32List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case BOOL:
                    ListFieldWriter.writeBoolList(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case UINT32:
                    ListFieldWriter.writeUInt32List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case SFIXED32:
                    ListFieldWriter.writeSFixed32List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case SFIXED64:
                    ListFieldWriter.writeSFixed64List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case SINT32:
                    ListFieldWriter.writeSInt32List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case SINT64:
                    ListFieldWriter.writeSInt64List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                // Enum lists reuse the int32 list writer, which matches the single-value ENUM case
                // that casts to Integer.
                case ENUM:
                    ListFieldWriter.writeInt32List(key.number(), (List)entry.getValue(), writer, key.isPacked());
                    return;
                case BYTES:
                    ListFieldWriter.writeBytesList(key.number(), (List)entry.getValue(), writer);
                    return;
                case STRING:
                    ListFieldWriter.writeStringList(key.number(), (List)entry.getValue(), writer);
                    return;
                case GROUP: {
                    List value = (List)entry.getValue();
                    // The schema comes from the first element's class, so later elements are
                    // assumed to share it. A null or empty list cannot be looked up, so it breaks
                    // out of the switch and nothing is written.
                    if (value != null && !value.isEmpty()) {
                        ListFieldWriter.writeGroupList(key.number(), (List)entry.getValue(), writer, SchemaRegistry.getInstance().schemaFor(value.get(0).getClass()));
                        return;
                    }
                    break;
                }
                case MESSAGE: {
                    List value = (List)entry.getValue();
                    // As with groups, the schema comes from element 0, and a null or empty list
                    // reaches the end of the method without writing anything.
                    if (value != null && !value.isEmpty()) {
                        ListFieldWriter.writeMessageList(key.number(), (List)entry.getValue(), writer, SchemaRegistry.getInstance().schemaFor(value.get(0).getClass()));
                        return;
                    }
                    break;
                }
                // Any field type not listed above is skipped without writing anything.
                default: {
                    return;
                }
            }
        } else {
            // Each value is unboxed through the wrapper type matching its field type. A mismatched
            // box throws ClassCastException, and a null value throws NullPointerException.
            switch (key.fieldType()) {
                case DOUBLE:
                    writer.writeDouble(key.number(), ((Double)entry.getValue()).doubleValue());
                    break;
                case FLOAT:
                    writer.writeFloat(key.number(), ((Float)entry.getValue()).floatValue());
                    return;
                case INT64:
                    writer.writeInt64(key.number(), ((Long)entry.getValue()).longValue());
                    return;
                case UINT64:
                    writer.writeUInt64(key.number(), ((Long)entry.getValue()).longValue());
                    return;
                case INT32:
                    writer.writeInt32(key.number(), ((Integer)entry.getValue()).intValue());
                    return;
                case FIXED64:
                    writer.writeFixed64(key.number(), ((Long)entry.getValue()).longValue());
                    return;
                case FIXED32:
                    writer.writeFixed32(key.number(), ((Integer)entry.getValue()).intValue());
                    return;
                case BOOL:
                    writer.writeBool(key.number(), ((Boolean)entry.getValue()).booleanValue());
                    return;
                case UINT32:
                    // Unsigned kinds arrive as signed Integer or Long with their bits unchanged.
                    // For example, a uint32 of 4294967295 is held as the int -1.
                    writer.writeUInt32(key.number(), ((Integer)entry.getValue()).intValue());
                    return;
                case SFIXED32:
                    writer.writeSFixed32(key.number(), ((Integer)entry.getValue()).intValue());
                    return;
                case SFIXED64:
                    writer.writeSFixed64(key.number(), ((Long)entry.getValue()).longValue());
                    return;
                case SINT32:
                    writer.writeSInt32(key.number(), ((Integer)entry.getValue()).intValue());
                    return;
                case SINT64:
                    writer.writeSInt64(key.number(), ((Long)entry.getValue()).longValue());
                    return;
                case ENUM:
                    writer.writeInt32(key.number(), ((Integer)entry.getValue()).intValue());
                    return;
                case BYTES:
                    writer.writeBytes(key.number(), (ImmutableBytes)entry.getValue());
                    return;
                case STRING:
                    writer.writeString(key.number(), (String)entry.getValue());
                    return;
                case GROUP:
                    // Unlike the repeated case, the schema is looked up from the value itself, so
                    // a null group or message value throws NullPointerException here.
                    writer.writeGroup(key.number(), entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
                    return;
                case MESSAGE:
                    writer.writeMessage(key.number(), entry.getValue(), SchemaRegistry.getInstance().schemaFor(entry.getValue().getClass()));
                    return;
                default: {
                    return;
                }
            }
        }
    }
}
