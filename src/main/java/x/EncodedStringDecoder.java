package x;

import java.util.List;

/**
 * Base for objects that each map to one fixed encoded entry. The mapping depends only on which of
 * the constants checked in decode() the instance matches, and on the order of those checks.
 */
public abstract class EncodedStringDecoder {
    /**
     * Set once when the class loads and shared by every instance and every call to decode(). If
     * this initializer throws, the class fails to initialise, and every later use of it fails too.
     */
    private static WebvttCssStyleStyleFlags tokenHolder = setTargetTagName.RemoteActionCompatParcelizer(_isShapeWrittenUsingIndex.read);

    /**
     * The byte argument is never read. This constructor behaves exactly like the no-argument one.
     */
    public EncodedStringDecoder(byte b) {
        this();
    }

    // Picks the encoded entry matching this instance and decodes it into a string.
    public final String decode() {
        // Ends up between 0 and 159 inclusive. It is both the position of the matched check in the
        // chain and the position read from list2, so the two must stay aligned.
        int index;
        // Fetched again on every call rather than kept in a field. The cast fails with a
        // ClassCastException if the holder returns anything other than an asToken.
        asToken token = (asToken) tokenHolder.RemoteActionCompatParcelizer();
        List<byte[]> list = StdKeySerializers.RemoteActionCompatParcelizer;
        // Entries are read by position only. The list must hold at least as many entries as the
        // highest index that any instance can reach; with all 160 branches reachable, that means
        // 160 entries (0 through 159). Otherwise get() throws IndexOutOfBoundsException.
        List<byte[]> list2 = StdKeySerializers.RemoteActionCompatParcelizer;
        // The first check that succeeds decides the index, and nothing after it is evaluated. If
        // two constants would both match this instance, the earlier one wins. Moving or inserting
        // a branch therefore shifts which entry the later constants resolve to.
        if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, bytesToNode.AudioAttributesCompatParcelizer)) {
            index = 0;
        } else {
            // This test is negated so that its match falls through to the outer else near the end
            // of the method, which assigns index 1. The checks for indexes 2 to 159 only run when
            // neither the index 0 check nor this check matched.
            if (!setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, visitIntFormat.read)) {
                // From here on, each branch assigns the next index in sequence. For example,
                // matching the third constant in the chain gives index 2, which reads
                // list2.get(2), the third entry. An instance matching none of the early constants
                // can cost up to 160 checks per call.
                if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, resolveSelfReferences.AudioAttributesCompatParcelizer)) {
                    // Index 2 is the first value assigned inside the long chain. Indexes 0 and 1
                    // are handled before the chain starts.
                    index = 2;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, constructUnsafe.AudioAttributesCompatParcelizer)) {
                    index = 3;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _referenceType.AudioAttributesCompatParcelizer)) {
                    index = 4;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, TypeDeserializerBase.write)) {
                    index = 5;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _find.AudioAttributesCompatParcelizer)) {
                    index = 6;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, BaseJsonNode1.RemoteActionCompatParcelizer)) {
                    index = 7;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializeContentsUsing.write)) {
                    index = 8;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, ObjectNode.write)) {
                    index = 9;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, buildArraySerializer.write)) {
                    index = 10;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findOptionalStdSerializer.AudioAttributesCompatParcelizer)) {
                    index = 11;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, getSerializer.RemoteActionCompatParcelizer)) {
                    index = 12;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, getBeanDescription.write)) {
                    index = 13;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, constructFilteredBeanWriter.write)) {
                    index = 14;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, orderProperties.AudioAttributesCompatParcelizer)) {
                    index = 15;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findFilter.IconCompatParcelizer)) {
                    index = 16;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, Serializers.IconCompatParcelizer)) {
                    index = 17;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, createIfNeeded.IconCompatParcelizer)) {
                    index = 18;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, PropertySerializerMapEmpty.write)) {
                    index = 19;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, UnsupportedTypeSerializer.AudioAttributesCompatParcelizer)) {
                    index = 20;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _typeIdDef.read)) {
                    index = 21;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _serializeAsString.read)) {
                    index = 22;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _orderEntries.RemoteActionCompatParcelizer)) {
                    index = 23;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, NumberSerializers.IconCompatParcelizer)) {
                    index = 24;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _writeArrayContents.read)) {
                    index = 25;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, BeanSerializerBuilder.IconCompatParcelizer)) {
                    index = 26;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializeTypedContents.RemoteActionCompatParcelizer)) {
                    index = 27;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, PropertySerializerMapMulti.IconCompatParcelizer)) {
                    index = 28;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, UnwrappingBeanPropertyWriter.RemoteActionCompatParcelizer)) {
                    index = 29;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _isValuePresent.write)) {
                    index = 30;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _asTimestamp.IconCompatParcelizer)) {
                    index = 31;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializeFieldsUsing.AudioAttributesCompatParcelizer)) {
                    index = 32;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, NumberSerializersBase.read)) {
                    index = 33;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StdArraySerializers.read)) {
                    index = 34;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StdScalarSerializer.IconCompatParcelizer)) {
                    index = 35;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, visitStringFormat.IconCompatParcelizer)) {
                    index = 36;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, buildCanonicalName.IconCompatParcelizer)) {
                    index = 37;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, asKey.write)) {
                    index = 38;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _bindingsForSubtype.RemoteActionCompatParcelizer)) {
                    index = 39;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _findDeserializer.write)) {
                    index = 40;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, SimpleDeserializers.IconCompatParcelizer)) {
                    index = 41;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _wrapper.AudioAttributesCompatParcelizer)) {
                    index = 42;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, NumericNode.RemoteActionCompatParcelizer)) {
                    index = 43;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findSerializerByPrimaryType.read)) {
                    index = 44;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, modifySerializer.IconCompatParcelizer)) {
                    index = 45;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _throwWrapped.RemoteActionCompatParcelizer)) {
                    index = 46;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, acceptContentVisitor.RemoteActionCompatParcelizer)) {
                    index = 47;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, UnknownSerializer.IconCompatParcelizer)) {
                    index = 48;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializeFieldsFiltered.RemoteActionCompatParcelizer)) {
                    index = 49;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, MapLikeType.read)) {
                    index = 50;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _handleMissingTypeId.IconCompatParcelizer)) {
                    index = 51;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _findInclusionWithContent.AudioAttributesCompatParcelizer)) {
                    index = 52;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findSerializerByLookup.IconCompatParcelizer)) {
                    index = 53;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, hasNullSerializer.IconCompatParcelizer)) {
                    index = 54;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, modifyMapLikeSerializer.read)) {
                    index = 55;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, AttributePropertyWriter.RemoteActionCompatParcelizer)) {
                    index = 56;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, contentSchema.RemoteActionCompatParcelizer)) {
                    index = 57;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, PropertySerializerMapDouble.write)) {
                    index = 58;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, UnwrappingBeanPropertyWriter1.write)) {
                    index = 59;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, BooleanSerializerAsNumber.RemoteActionCompatParcelizer)) {
                    index = 60;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, NumberSerializersIntLikeSerializer.RemoteActionCompatParcelizer)) {
                    index = 61;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findStandardImpl.AudioAttributesCompatParcelizer)) {
                    index = 62;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StdKeySerializersDefault.write)) {
                    index = 63;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _deserializeWithNativeTypeId.write)) {
                    index = 64;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _findInterfaceMapping.write)) {
                    index = 65;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, BooleanNode.AudioAttributesCompatParcelizer)) {
                    index = 66;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, hasSerializer.AudioAttributesCompatParcelizer)) {
                    index = 67;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, IteratorSerializer.IconCompatParcelizer)) {
                    index = 68;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializeWithoutTypeInfo.IconCompatParcelizer)) {
                    // Indexes 158 and 159 are the last two positions. Any new branch added after
                    // them needs a matching entry at index 160 in list2.
                    index = 69;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StdKeySerializersDynamic.write)) {
                    index = 70;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _findDefaultImplDeserializer.read)) {
                    index = 71;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findCollectionSerializer.AudioAttributesCompatParcelizer)) {
                    index = 72;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _serializeNonRecursive.IconCompatParcelizer)) {
                    index = 73;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _put.IconCompatParcelizer)) {
                    index = 74;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, buildEnumSerializer.write)) {
                    index = 75;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findSerializerFromAnnotation.read)) {
                    index = 76;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findBeanOrAddOnSerializer.AudioAttributesCompatParcelizer)) {
                    index = 77;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StdArraySerializersIntArraySerializer.AudioAttributesCompatParcelizer)) {
                    index = 78;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, TokenBufferSerializer.AudioAttributesCompatParcelizer)) {
                    index = 79;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, MapType.AudioAttributesCompatParcelizer)) {
                    index = 80;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _applyModifiers.AudioAttributesCompatParcelizer)) {
                    index = 81;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _handleUnknownTypeId.IconCompatParcelizer)) {
                    index = 82;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializeAsElement.write)) {
                    index = 83;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _ensureOverride.RemoteActionCompatParcelizer)) {
                    index = 84;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, constructEnumNamingStrategyValues.write)) {
                    index = 85;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, putArray.read)) {
                    index = 86;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findBeanProperties.write)) {
                    index = 87;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, SerializersBase.read)) {
                    index = 88;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, FileSerializer.AudioAttributesCompatParcelizer)) {
                    index = 89;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, UUIDSerializer.RemoteActionCompatParcelizer)) {
                    index = 90;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializeFilteredAnyProperties.RemoteActionCompatParcelizer)) {
                    index = 91;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StdKeySerializersEnumKeySerializer.write)) {
                    index = 92;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, hasUnbound.IconCompatParcelizer)) {
                    index = 93;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _withXxxMayReplace.read)) {
                    index = 94;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _suppressNulls.RemoteActionCompatParcelizer)) {
                    index = 95;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _writeNullKeyedEntry.RemoteActionCompatParcelizer)) {
                    index = 96;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, getFallbackKeySerializer.RemoteActionCompatParcelizer)) {
                    index = 97;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, TimeZoneSerializer.read)) {
                    index = 98;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, LogicalType.IconCompatParcelizer)) {
                    index = 99;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, TypeFactory.read)) {
                    index = 100;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, subTypeValidator.IconCompatParcelizer)) {
                    index = 101;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, setConfig.AudioAttributesCompatParcelizer)) {
                    index = 102;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, modifyMapSerializer.AudioAttributesCompatParcelizer)) {
                    index = 103;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, failForEmpty.write)) {
                    index = 104;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializerFor.IconCompatParcelizer)) {
                    index = 105;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, BigIntegerNode.write)) {
                    index = 106;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, SimpleKeyDeserializers.read)) {
                    index = 107;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _reportWrongNodeOperation.write)) {
                    index = 108;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, buildWriter.AudioAttributesCompatParcelizer)) {
                    index = 109;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _constructSimple.IconCompatParcelizer)) {
                    index = 110;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, nodeToString.write)) {
                    index = 111;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _read.AudioAttributesCompatParcelizer)) {
                    index = 112;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _findKeySerializer.write)) {
                    index = 113;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findSerializerByAnnotations.AudioAttributesCompatParcelizer)) {
                    index = 114;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, assignTypeSerializer.write)) {
                    index = 115;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, filterBeanProperties.AudioAttributesCompatParcelizer)) {
                    index = 116;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, ToStringSerializer.write)) {
                    index = 117;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, IdentityEqualityType.read)) {
                    index = 118;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, invalidCacheKey.IconCompatParcelizer)) {
                    index = 119;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, BooleanSerializer.RemoteActionCompatParcelizer)) {
                    index = 120;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, buildAtomicReferenceSerializer.AudioAttributesCompatParcelizer)) {
                    index = 121;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findMapLikeSerializer.read)) {
                    index = 122;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, JsonNodeFactory.read)) {
                    index = 123;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findPropertyFilter.write)) {
                    index = 124;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, modifyKeySerializer.IconCompatParcelizer)) {
                    index = 125;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, withProperties.read)) {
                    index = 126;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, NumberSerializersIntegerSerializer.IconCompatParcelizer)) {
                    index = 127;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StdArraySerializersCharArraySerializer.read)) {
                    index = 128;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StdKeySerializersStringKeySerializer.write)) {
                    index = 129;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StringSerializer.RemoteActionCompatParcelizer)) {
                    index = 130;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, emptyBindings.read)) {
                    index = 131;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, CollectionType.RemoteActionCompatParcelizer)) {
                    index = 132;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, setFilterId.AudioAttributesCompatParcelizer)) {
                    index = 133;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, withValueTypeSerializer.read)) {
                    index = 134;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _constructPropertyWriter.read)) {
                    index = 135;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, VirtualBeanPropertyWriter.AudioAttributesCompatParcelizer)) {
                    index = 136;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializeDynamic.read)) {
                    index = 137;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, ReadOnlyClassToSerializerMap.write)) {
                    index = 138;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, writeAsId.IconCompatParcelizer)) {
                    index = 139;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, serializeFields.AudioAttributesCompatParcelizer)) {
                    index = 140;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _serializeAsIndex.write)) {
                    index = 141;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, PropertyBuilder.write)) {
                    index = 142;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, InternalNodeMapperWrapperForSerializer.AudioAttributesCompatParcelizer)) {
                    index = 143;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, createSerializer.RemoteActionCompatParcelizer)) {
                    index = 144;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, ReadOnlyClassToSerializerMapExternalSyntheticLambda0.AudioAttributesCompatParcelizer)) {
                    index = 145;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, SerializerFactory.IconCompatParcelizer)) {
                    index = 146;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, setAnyGetter.write)) {
                    index = 147;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, constructPropertyBuilder.RemoteActionCompatParcelizer)) {
                    index = 148;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, NullNode.AudioAttributesCompatParcelizer)) {
                    index = 149;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, NumberSerializersDoubleSerializer.write)) {
                    index = 150;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _resolveTypePlaceholders.write)) {
                    index = 151;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, StdArraySerializersShortArraySerializer.RemoteActionCompatParcelizer)) {
                    index = 152;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, NumberSerializersFloatSerializer.write)) {
                    index = 153;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, getViews.IconCompatParcelizer)) {
                    index = 154;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _verifyAndResolvePlaceholders.IconCompatParcelizer)) {
                    index = 155;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, TypeBindings.read)) {
                    index = 156;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, findSerializerByAddonType.write)) {
                    index = 157;
                } else if (setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, _findContentSerializer.read)) {
                    index = 158;
                } else if (!setViewportSizeToPhysicalDisplaySize.IconCompatParcelizer(this, getFalse.AudioAttributesCompatParcelizer)) {
                    // An instance that matches none of the 160 constants never reaches the list
                    // lookup. This exception is thrown instead, so decode() returns no string for
                    // it.
                    throw new WebvttCueInfo();
                } else {
                    // This is the highest index the method can produce. list2 needs 160 entries
                    // for this branch to succeed.
                    index = 159;
                }
            } else {
                // Reached only when the index 0 check failed and the negated test above found a
                // match.
                index = 1;
            }
        }
        // The selected bytes are passed through the token each time, then turned into a new String
        // using the charset held in evictCache. Each call builds a fresh String, and no result is
        // cached between calls. Any exception from the token's write call propagates to the caller
        // unchanged.
        return new String(token.write(list2.get(index)), evictCache.IconCompatParcelizer);
    }

    /**
     * Nothing is initialised per instance. All shared state is the static tokenHolder, created at
     * class load, so instances differ only in how the checks in decode() classify them.
     */
    public EncodedStringDecoder() {}
}
