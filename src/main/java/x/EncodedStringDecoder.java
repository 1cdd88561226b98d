/*
 * Turns an instance of a subclass into a decoded string. decode checks which of 160 static fields
 * holds an object equal to this instance and uses that field's position as an index into the
 * shared byte-array list StdKeySerializers.RemoteActionCompatParcelizer. It passes the chosen
 * bytes through an asToken taken from a static holder and builds a String from the result. The
 * holder is the only state; it is assigned once at class initialisation and read by every
 * instance. Each field's place in the comparison chain fixes which list entry it reads, so the
 * chain and the list must stay in the same order. An instance that equals none of the fields makes
 * decode throw rather than return a string.
 */
package x;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is abstract, so only subclass instances reach decode. decode is final, so subclasses
 * cannot change the lookup, and the string an object yields depends only on which static field it
 * equals.
 */
public abstract class EncodedStringDecoder {
    /**
     * Static and shared by all instances; it is assigned once when the class is initialised, from
     * setTargetTagName.RemoteActionCompatParcelizer applied to _isShapeWrittenUsingIndex.read.
     * decode reads through it on every call. The field has the raw Lazy type, so what it yields
     * carries no static type and decode must cast it to asToken. If the holder produced any other
     * type, that cast would throw ClassCastException.
     */
    private static Lazy tokenHolder = setTargetTagName.RemoteActionCompatParcelizer(_isShapeWrittenUsingIndex.read);

    /**
     * The byte argument is never read; the constructor only delegates to the no-argument
     * constructor. Any byte value, zero included, produces the same object as the no-argument
     * form, since the class declares no instance fields for it to set.
     */
    public EncodedStringDecoder(byte b) {
        this();
    }

    // Picks the encoded entry matching this instance and decodes it into a string.
    public final String decode() {
        // Position in the byte-array list. Every path through the chain below either assigns it
        // exactly once or throws, which is why it needs no initial value before its use at the
        // return.
        int index;
        // The shared token is fetched from the static holder on every call instead of being kept
        // per instance. The cast to asToken is unchecked at compile time because the holder is
        // declared with the raw Lazy type.
        asToken token = (asToken) tokenHolder.RemoteActionCompatParcelizer();
        List<byte[]> list = StdKeySerializers.RemoteActionCompatParcelizer;
        // This list supplies the encoded bytes, and entry n is read only when this instance
        // matched the test that assigns n. To serve the last branch the list needs at least 160
        // entries; with fewer, List.get throws IndexOutOfBoundsException for the higher indexes.
        List<byte[]> list2 = StdKeySerializers.RemoteActionCompatParcelizer;
        // Intrinsics.areEqual is Kotlin's null-tolerant equality: when its first argument is
        // non-null it calls that argument's equals. Since this is never null, each test comes down
        // to this.equals(field), which is a reference comparison unless a subclass overrides
        // equals. With Object's equals, a field that is still null just fails its test rather than
        // throwing.
        if (Intrinsics.areEqual(this, bytesToNode.AudioAttributesCompatParcelizer)) {
            index = 0;
        } else {
            // The test for index 1 is inverted. When this equals visitIntFormat.read, control
            // skips the whole chain and reaches the outer else, which assigns 1. Only a non-match
            // enters the remaining comparisons, so the effect matches a flat chain with index 1 in
            // second place.
            if (!Intrinsics.areEqual(this, visitIntFormat.read)) {
                if (Intrinsics.areEqual(this, resolveSelfReferences.AudioAttributesCompatParcelizer)) {
                    // Tests run top to bottom and the first match wins, so if two fields referred
                    // to equal objects, the one nearer the top would decide the index. Example: an
                    // instance equal to resolveSelfReferences.AudioAttributesCompatParcelizer
                    // fails the tests for 0 and 1, matches here, and decode then reads entry 2 of
                    // the list.
                    index = 2;
                } else if (Intrinsics.areEqual(this, constructUnsafe.AudioAttributesCompatParcelizer)) {
                    index = 3;
                } else if (Intrinsics.areEqual(this, _referenceType.AudioAttributesCompatParcelizer)) {
                    index = 4;
                } else if (Intrinsics.areEqual(this, TypeDeserializerBase.write)) {
                    index = 5;
                } else if (Intrinsics.areEqual(this, _find.AudioAttributesCompatParcelizer)) {
                    index = 6;
                } else if (Intrinsics.areEqual(this, BaseJsonNode1.RemoteActionCompatParcelizer)) {
                    index = 7;
                } else if (Intrinsics.areEqual(this, serializeContentsUsing.write)) {
                    index = 8;
                } else if (Intrinsics.areEqual(this, ObjectNode.write)) {
                    index = 9;
                } else if (Intrinsics.areEqual(this, buildArraySerializer.write)) {
                    index = 10;
                } else if (Intrinsics.areEqual(this, findOptionalStdSerializer.AudioAttributesCompatParcelizer)) {
                    index = 11;
                } else if (Intrinsics.areEqual(this, getSerializer.RemoteActionCompatParcelizer)) {
                    index = 12;
                } else if (Intrinsics.areEqual(this, getBeanDescription.write)) {
                    index = 13;
                } else if (Intrinsics.areEqual(this, constructFilteredBeanWriter.write)) {
                    index = 14;
                } else if (Intrinsics.areEqual(this, orderProperties.AudioAttributesCompatParcelizer)) {
                    index = 15;
                } else if (Intrinsics.areEqual(this, findFilter.IconCompatParcelizer)) {
                    index = 16;
                } else if (Intrinsics.areEqual(this, Serializers.IconCompatParcelizer)) {
                    index = 17;
                } else if (Intrinsics.areEqual(this, createIfNeeded.IconCompatParcelizer)) {
                    index = 18;
                } else if (Intrinsics.areEqual(this, PropertySerializerMapEmpty.write)) {
                    index = 19;
                } else if (Intrinsics.areEqual(this, UnsupportedTypeSerializer.AudioAttributesCompatParcelizer)) {
                    index = 20;
                } else if (Intrinsics.areEqual(this, _typeIdDef.read)) {
                    index = 21;
                } else if (Intrinsics.areEqual(this, _serializeAsString.read)) {
                    index = 22;
                } else if (Intrinsics.areEqual(this, _orderEntries.RemoteActionCompatParcelizer)) {
                    index = 23;
                } else if (Intrinsics.areEqual(this, NumberSerializers.IconCompatParcelizer)) {
                    index = 24;
                } else if (Intrinsics.areEqual(this, _writeArrayContents.read)) {
                    index = 25;
                } else if (Intrinsics.areEqual(this, BeanSerializerBuilder.IconCompatParcelizer)) {
                    index = 26;
                } else if (Intrinsics.areEqual(this, serializeTypedContents.RemoteActionCompatParcelizer)) {
                    index = 27;
                } else if (Intrinsics.areEqual(this, PropertySerializerMapMulti.IconCompatParcelizer)) {
                    index = 28;
                } else if (Intrinsics.areEqual(this, UnwrappingBeanPropertyWriter.RemoteActionCompatParcelizer)) {
                    index = 29;
                } else if (Intrinsics.areEqual(this, _isValuePresent.write)) {
                    index = 30;
                } else if (Intrinsics.areEqual(this, _asTimestamp.IconCompatParcelizer)) {
                    index = 31;
                } else if (Intrinsics.areEqual(this, serializeFieldsUsing.AudioAttributesCompatParcelizer)) {
                    index = 32;
                } else if (Intrinsics.areEqual(this, NumberSerializersBase.read)) {
                    // Each branch costs one equals call, so reaching index 33 has already taken 34
                    // comparisons (indexes 0 through 33). The cost grows with the position of the
                    // matching field, up to 160 comparisons for index 159 or for an instance that
                    // matches nothing.
                    index = 33;
                } else if (Intrinsics.areEqual(this, StdArraySerializers.read)) {
                    index = 34;
                } else if (Intrinsics.areEqual(this, StdScalarSerializer.IconCompatParcelizer)) {
                    index = 35;
                } else if (Intrinsics.areEqual(this, visitStringFormat.IconCompatParcelizer)) {
                    index = 36;
                } else if (Intrinsics.areEqual(this, buildCanonicalName.IconCompatParcelizer)) {
                    index = 37;
                } else if (Intrinsics.areEqual(this, asKey.write)) {
                    index = 38;
                } else if (Intrinsics.areEqual(this, _bindingsForSubtype.RemoteActionCompatParcelizer)) {
                    index = 39;
                } else if (Intrinsics.areEqual(this, _findDeserializer.write)) {
                    index = 40;
                } else if (Intrinsics.areEqual(this, SimpleDeserializers.IconCompatParcelizer)) {
                    index = 41;
                } else if (Intrinsics.areEqual(this, _wrapper.AudioAttributesCompatParcelizer)) {
                    index = 42;
                } else if (Intrinsics.areEqual(this, NumericNode.RemoteActionCompatParcelizer)) {
                    index = 43;
                } else if (Intrinsics.areEqual(this, findSerializerByPrimaryType.read)) {
                    index = 44;
                } else if (Intrinsics.areEqual(this, modifySerializer.IconCompatParcelizer)) {
                    index = 45;
                } else if (Intrinsics.areEqual(this, _throwWrapped.RemoteActionCompatParcelizer)) {
                    index = 46;
                } else if (Intrinsics.areEqual(this, acceptContentVisitor.RemoteActionCompatParcelizer)) {
                    index = 47;
                } else if (Intrinsics.areEqual(this, UnknownSerializer.IconCompatParcelizer)) {
                    index = 48;
                } else if (Intrinsics.areEqual(this, serializeFieldsFiltered.RemoteActionCompatParcelizer)) {
                    index = 49;
                } else if (Intrinsics.areEqual(this, MapLikeType.read)) {
                    index = 50;
                } else if (Intrinsics.areEqual(this, _handleMissingTypeId.IconCompatParcelizer)) {
                    index = 51;
                } else if (Intrinsics.areEqual(this, _findInclusionWithContent.AudioAttributesCompatParcelizer)) {
                    index = 52;
                } else if (Intrinsics.areEqual(this, findSerializerByLookup.IconCompatParcelizer)) {
                    index = 53;
                } else if (Intrinsics.areEqual(this, hasNullSerializer.IconCompatParcelizer)) {
                    index = 54;
                } else if (Intrinsics.areEqual(this, modifyMapLikeSerializer.read)) {
                    index = 55;
                } else if (Intrinsics.areEqual(this, AttributePropertyWriter.RemoteActionCompatParcelizer)) {
                    index = 56;
                } else if (Intrinsics.areEqual(this, contentSchema.RemoteActionCompatParcelizer)) {
                    index = 57;
                } else if (Intrinsics.areEqual(this, PropertySerializerMapDouble.write)) {
                    index = 58;
                } else if (Intrinsics.areEqual(this, UnwrappingBeanPropertyWriter1.write)) {
                    index = 59;
                } else if (Intrinsics.areEqual(this, BooleanSerializerAsNumber.RemoteActionCompatParcelizer)) {
                    index = 60;
                } else if (Intrinsics.areEqual(this, NumberSerializersIntLikeSerializer.RemoteActionCompatParcelizer)) {
                    index = 61;
                } else if (Intrinsics.areEqual(this, findStandardImpl.AudioAttributesCompatParcelizer)) {
                    index = 62;
                } else if (Intrinsics.areEqual(this, StdKeySerializersDefault.write)) {
                    index = 63;
                } else if (Intrinsics.areEqual(this, _deserializeWithNativeTypeId.write)) {
                    index = 64;
                } else if (Intrinsics.areEqual(this, _findInterfaceMapping.write)) {
                    index = 65;
                } else if (Intrinsics.areEqual(this, BooleanNode.AudioAttributesCompatParcelizer)) {
                    index = 66;
                } else if (Intrinsics.areEqual(this, hasSerializer.AudioAttributesCompatParcelizer)) {
                    index = 67;
                } else if (Intrinsics.areEqual(this, IteratorSerializer.IconCompatParcelizer)) {
                    index = 68;
                } else if (Intrinsics.areEqual(this, serializeWithoutTypeInfo.IconCompatParcelizer)) {
                    index = 69;
                } else if (Intrinsics.areEqual(this, StdKeySerializersDynamic.write)) {
                    index = 70;
                } else if (Intrinsics.areEqual(this, _findDefaultImplDeserializer.read)) {
                    index = 71;
                } else if (Intrinsics.areEqual(this, findCollectionSerializer.AudioAttributesCompatParcelizer)) {
                    index = 72;
                } else if (Intrinsics.areEqual(this, _serializeNonRecursive.IconCompatParcelizer)) {
                    index = 73;
                } else if (Intrinsics.areEqual(this, _put.IconCompatParcelizer)) {
                    index = 74;
                } else if (Intrinsics.areEqual(this, buildEnumSerializer.write)) {
                    index = 75;
                } else if (Intrinsics.areEqual(this, findSerializerFromAnnotation.read)) {
                    index = 76;
                } else if (Intrinsics.areEqual(this, findBeanOrAddOnSerializer.AudioAttributesCompatParcelizer)) {
                    index = 77;
                } else if (Intrinsics.areEqual(this, StdArraySerializersIntArraySerializer.AudioAttributesCompatParcelizer)) {
                    index = 78;
                } else if (Intrinsics.areEqual(this, TokenBufferSerializer.AudioAttributesCompatParcelizer)) {
                    index = 79;
                } else if (Intrinsics.areEqual(this, MapType.AudioAttributesCompatParcelizer)) {
                    index = 80;
                } else if (Intrinsics.areEqual(this, _applyModifiers.AudioAttributesCompatParcelizer)) {
                    index = 81;
                } else if (Intrinsics.areEqual(this, _handleUnknownTypeId.IconCompatParcelizer)) {
                    index = 82;
                } else if (Intrinsics.areEqual(this, serializeAsElement.write)) {
                    index = 83;
                } else if (Intrinsics.areEqual(this, _ensureOverride.RemoteActionCompatParcelizer)) {
                    index = 84;
                } else if (Intrinsics.areEqual(this, constructEnumNamingStrategyValues.write)) {
                    index = 85;
                } else if (Intrinsics.areEqual(this, putArray.read)) {
                    index = 86;
                } else if (Intrinsics.areEqual(this, findBeanProperties.write)) {
                    index = 87;
                } else if (Intrinsics.areEqual(this, SerializersBase.read)) {
                    index = 88;
                } else if (Intrinsics.areEqual(this, FileSerializer.AudioAttributesCompatParcelizer)) {
                    index = 89;
                } else if (Intrinsics.areEqual(this, UUIDSerializer.RemoteActionCompatParcelizer)) {
                    index = 90;
                } else if (Intrinsics.areEqual(this, serializeFilteredAnyProperties.RemoteActionCompatParcelizer)) {
                    index = 91;
                } else if (Intrinsics.areEqual(this, StdKeySerializersEnumKeySerializer.write)) {
                    index = 92;
                } else if (Intrinsics.areEqual(this, hasUnbound.IconCompatParcelizer)) {
                    index = 93;
                } else if (Intrinsics.areEqual(this, _withXxxMayReplace.read)) {
                    index = 94;
                } else if (Intrinsics.areEqual(this, _suppressNulls.RemoteActionCompatParcelizer)) {
                    index = 95;
                } else if (Intrinsics.areEqual(this, _writeNullKeyedEntry.RemoteActionCompatParcelizer)) {
                    index = 96;
                } else if (Intrinsics.areEqual(this, getFallbackKeySerializer.RemoteActionCompatParcelizer)) {
                    index = 97;
                } else if (Intrinsics.areEqual(this, TimeZoneSerializer.read)) {
                    index = 98;
                } else if (Intrinsics.areEqual(this, LogicalType.IconCompatParcelizer)) {
                    index = 99;
                } else if (Intrinsics.areEqual(this, TypeFactory.read)) {
                    // Indexes run from 0 to 159 with no gaps or repeats. Renumbering a branch, or
                    // inserting one in the middle, changes which list entry every later field
                    // reads. A field added at the end would take index 160 and need a 161st list
                    // entry.
                    index = 100;
                } else if (Intrinsics.areEqual(this, subTypeValidator.IconCompatParcelizer)) {
                    index = 101;
                } else if (Intrinsics.areEqual(this, setConfig.AudioAttributesCompatParcelizer)) {
                    index = 102;
                } else if (Intrinsics.areEqual(this, modifyMapSerializer.AudioAttributesCompatParcelizer)) {
                    index = 103;
                } else if (Intrinsics.areEqual(this, failForEmpty.write)) {
                    index = 104;
                } else if (Intrinsics.areEqual(this, serializerFor.IconCompatParcelizer)) {
                    index = 105;
                } else if (Intrinsics.areEqual(this, BigIntegerNode.write)) {
                    index = 106;
                } else if (Intrinsics.areEqual(this, SimpleKeyDeserializers.read)) {
                    index = 107;
                } else if (Intrinsics.areEqual(this, _reportWrongNodeOperation.write)) {
                    index = 108;
                } else if (Intrinsics.areEqual(this, buildWriter.AudioAttributesCompatParcelizer)) {
                    index = 109;
                } else if (Intrinsics.areEqual(this, _constructSimple.IconCompatParcelizer)) {
                    index = 110;
                } else if (Intrinsics.areEqual(this, nodeToString.write)) {
                    index = 111;
                } else if (Intrinsics.areEqual(this, _read.AudioAttributesCompatParcelizer)) {
                    index = 112;
                } else if (Intrinsics.areEqual(this, _findKeySerializer.write)) {
                    index = 113;
                } else if (Intrinsics.areEqual(this, findSerializerByAnnotations.AudioAttributesCompatParcelizer)) {
                    index = 114;
                } else if (Intrinsics.areEqual(this, assignTypeSerializer.write)) {
                    index = 115;
                } else if (Intrinsics.areEqual(this, filterBeanProperties.AudioAttributesCompatParcelizer)) {
                    index = 116;
                } else if (Intrinsics.areEqual(this, ToStringSerializer.write)) {
                    index = 117;
                } else if (Intrinsics.areEqual(this, IdentityEqualityType.read)) {
                    index = 118;
                } else if (Intrinsics.areEqual(this, invalidCacheKey.IconCompatParcelizer)) {
                    index = 119;
                } else if (Intrinsics.areEqual(this, BooleanSerializer.RemoteActionCompatParcelizer)) {
                    index = 120;
                } else if (Intrinsics.areEqual(this, buildAtomicReferenceSerializer.AudioAttributesCompatParcelizer)) {
                    index = 121;
                } else if (Intrinsics.areEqual(this, findMapLikeSerializer.read)) {
                    index = 122;
                } else if (Intrinsics.areEqual(this, JsonNodeFactory.read)) {
                    index = 123;
                } else if (Intrinsics.areEqual(this, findPropertyFilter.write)) {
                    index = 124;
                } else if (Intrinsics.areEqual(this, modifyKeySerializer.IconCompatParcelizer)) {
                    index = 125;
                } else if (Intrinsics.areEqual(this, withProperties.read)) {
                    index = 126;
                } else if (Intrinsics.areEqual(this, NumberSerializersIntegerSerializer.IconCompatParcelizer)) {
                    index = 127;
                } else if (Intrinsics.areEqual(this, StdArraySerializersCharArraySerializer.read)) {
                    index = 128;
                } else if (Intrinsics.areEqual(this, StdKeySerializersStringKeySerializer.write)) {
                    index = 129;
                } else if (Intrinsics.areEqual(this, StringSerializer.RemoteActionCompatParcelizer)) {
                    index = 130;
                } else if (Intrinsics.areEqual(this, emptyBindings.read)) {
                    index = 131;
                } else if (Intrinsics.areEqual(this, CollectionType.RemoteActionCompatParcelizer)) {
                    index = 132;
                } else if (Intrinsics.areEqual(this, setFilterId.AudioAttributesCompatParcelizer)) {
                    index = 133;
                } else if (Intrinsics.areEqual(this, withValueTypeSerializer.read)) {
                    index = 134;
                } else if (Intrinsics.areEqual(this, _constructPropertyWriter.read)) {
                    index = 135;
                } else if (Intrinsics.areEqual(this, VirtualBeanPropertyWriter.AudioAttributesCompatParcelizer)) {
                    index = 136;
                } else if (Intrinsics.areEqual(this, serializeDynamic.read)) {
                    index = 137;
                } else if (Intrinsics.areEqual(this, ReadOnlyClassToSerializerMap.write)) {
                    index = 138;
                } else if (Intrinsics.areEqual(this, writeAsId.IconCompatParcelizer)) {
                    index = 139;
                } else if (Intrinsics.areEqual(this, serializeFields.AudioAttributesCompatParcelizer)) {
                    index = 140;
                } else if (Intrinsics.areEqual(this, _serializeAsIndex.write)) {
                    index = 141;
                } else if (Intrinsics.areEqual(this, PropertyBuilder.write)) {
                    index = 142;
                } else if (Intrinsics.areEqual(this, InternalNodeMapperWrapperForSerializer.AudioAttributesCompatParcelizer)) {
                    index = 143;
                } else if (Intrinsics.areEqual(this, createSerializer.RemoteActionCompatParcelizer)) {
                    index = 144;
                } else if (Intrinsics.areEqual(this, ReadOnlyClassToSerializerMapExternalSyntheticLambda0.AudioAttributesCompatParcelizer)) {
                    index = 145;
                } else if (Intrinsics.areEqual(this, SerializerFactory.IconCompatParcelizer)) {
                    index = 146;
                } else if (Intrinsics.areEqual(this, setAnyGetter.write)) {
                    index = 147;
                } else if (Intrinsics.areEqual(this, constructPropertyBuilder.RemoteActionCompatParcelizer)) {
                    index = 148;
                } else if (Intrinsics.areEqual(this, NullNode.AudioAttributesCompatParcelizer)) {
                    index = 149;
                } else if (Intrinsics.areEqual(this, NumberSerializersDoubleSerializer.write)) {
                    index = 150;
                } else if (Intrinsics.areEqual(this, _resolveTypePlaceholders.write)) {
                    index = 151;
                } else if (Intrinsics.areEqual(this, StdArraySerializersShortArraySerializer.RemoteActionCompatParcelizer)) {
                    index = 152;
                } else if (Intrinsics.areEqual(this, NumberSerializersFloatSerializer.write)) {
                    index = 153;
                } else if (Intrinsics.areEqual(this, getViews.IconCompatParcelizer)) {
                    index = 154;
                } else if (Intrinsics.areEqual(this, _verifyAndResolvePlaceholders.IconCompatParcelizer)) {
                    index = 155;
                } else if (Intrinsics.areEqual(this, TypeBindings.read)) {
                    index = 156;
                } else if (Intrinsics.areEqual(this, findSerializerByAddonType.write)) {
                    index = 157;
                } else if (Intrinsics.areEqual(this, _findContentSerializer.read)) {
                    index = 158;
                } else if (!Intrinsics.areEqual(this, getFalse.AudioAttributesCompatParcelizer)) {
                    // Thrown with no arguments, so the exception does not say which instance
                    // failed. No list access or token work happens on this path.
                    throw new WebvttCueInfo();
                } else {
                    // Reached only after the 159 earlier tests failed and this one matched, so
                    // index 159 is the slowest entry to obtain.
                    index = 159;
                }
            } else {
                // Reached when the index-0 test fails but the instance equals visitIntFormat.read,
                // selecting the second list entry.
                index = 1;
            }
        }
        // The selected byte array goes through token.write, and the returned bytes go to the
        // String constructor together with evictCache.IconCompatParcelizer. Example: an instance
        // equal to TypeDeserializerBase.write gets index 5, so list2.get(5) is the array passed
        // in. Nothing is cached between calls, so each decode repeats the comparisons and the
        // token work and builds a new String.
        return new String(token.write(list2.get(index)), evictCache.IconCompatParcelizer);
    }

    /**
     * The no-argument constructor that the byte constructor and subclasses reach. It sets nothing,
     * because the only state is the static holder.
     */
    public EncodedStringDecoder() {}
}
