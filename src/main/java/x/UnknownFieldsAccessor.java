/*
 * Adapts the Object-typed FieldAccessor operations to UnknownFields sets stored on MessageHolder
 * objects. Each override casts its arguments and delegates to a private static helper of the same
 * name or a close one. The add helpers turn a field number into a tag with TagUtil.makeTag and a
 * fixed wire-type number, then append the value. storeUnknown and loadUnknown are the only code
 * that touches MessageHolder.unknownFields, and getOrCreateMutable puts a fresh set there before
 * any write. Arguments of any other type fail with ClassCastException.
 */
package x;

import java.io.IOException;

final class UnknownFieldsAccessor extends FieldAccessor {

    @Override
    final int sizeOf(
            Object value) {
        // The cast makes overload resolution pick the static UnknownFields helper; without it the
        // call would resolve to this method and recurse. The same pattern holds for the other
        // overrides that share a helper's name.
        return sizeOf((UnknownFields) value);
    }

    @Override
    final void putFixed32(
            Object message,
            int number,
            int value) {
        addFixed32((UnknownFields) message, number, value);
    }

    @Override
    final void putFixed64(
            Object message,
            int number,
            long value) {
        addFixed64((UnknownFields) message, number, value);
    }

    @Override
    final void setUnknown(
            Object value,
            Object raw) {
        // The first argument is the holder and the second is the set, the reverse of the add
        // methods' order.
        storeUnknown(value, (UnknownFields) raw);
    }

    @Override
    final Object getUnknown(
            Object value) {
        return loadUnknown(value);
    }

    @Override
    final Object getMutable(
            Object value) {
        // Calls freeze, which marks the given set immutable in place and returns that same
        // instance rather than a copy.
        return freeze((UnknownFields) value);
    }

    @Override
    final Object newInstance() {
        return create();
    }

    @Override
    final Object getMutableOrCreate(
            Object value) {
        return getOrCreateMutable(value);
    }

    @Override
    final Object merge(
            Object left,
            Object right) {
        // When right is empty, this returns left itself, so callers can get back the same object
        // they passed in.
        return merge((UnknownFields) left, (UnknownFields) right);
    }

    @Override
    final int memoizedSize(
            Object value) {
        return memoizedSize((UnknownFields) value);
    }

    @Override
    final void addVarint(
            Object value,
            int number,
            long raw) {
        addVarint((UnknownFields) value, number, raw);
    }

    @Override
    final void addLengthDelimited(
            Object value,
            int number,
            ByteSlice bytes) {
        addLengthDelimited((UnknownFields) value, number, bytes);
    }

    @Override
    final void mergeFrom(
            Object value,
            FieldStream input)
            throws IOException {
        mergeFrom((UnknownFields) value, input);
    }

    @Override
    final void addGroup(
            Object value,
            int number,
            Object raw) {
        addGroup((UnknownFields) value, number, (UnknownFields) raw);
    }

    @Override
    final void replaceUnknown(
            Object value,
            Object raw) {
        replaceUnknown(value, (UnknownFields) raw);
    }

    @Override
    final void writeTo(
            Object source,
            FieldStream output)
            throws IOException {
        writeTo((UnknownFields) source, output);
    }

    @Override
    final void makeImmutable(
            Object message) {
        // Freezes the set currently stored on the holder, without replacing it.
        loadUnknown(message).makeImmutable();
    }

    private static UnknownFields create() {
        return UnknownFields.create();
    }

    private static void addVarint(
            UnknownFields unknownFields,
            int number,
            long value) {
        // Wire type 0 is used for varint values, for example field 3 gives makeTag(3, 0).
        unknownFields.addField(TagUtil.makeTag(number, 0), value);
    }

    private static void addFixed32(
            UnknownFields unknownFields,
            int number,
            int value) {
        // Wire type 5 is used here for 32-bit fixed values.
        unknownFields.addField(TagUtil.makeTag(number, 5), value);
    }

    private static void addFixed64(
            UnknownFields unknownFields,
            int number,
            long value) {
        // Wire type 1 is used here for 64-bit fixed values.
        unknownFields.addField(TagUtil.makeTag(number, 1), value);
    }

    private static void addLengthDelimited(
            UnknownFields unknownFields,
            int number,
            ByteSlice value) {
        // Wire type 2 is used here for length-delimited byte slices.
        unknownFields.addField(TagUtil.makeTag(number, 2), value);
    }

    private static void addGroup(
            UnknownFields unknownFields,
            int number,
            UnknownFields value) {
        // Wire type 3 is used here for a nested UnknownFields group.
        unknownFields.addField(TagUtil.makeTag(number, 3), value);
    }

    private static UnknownFields freeze(
            UnknownFields unknownFields) {
        unknownFields.makeImmutable();
        return unknownFields;
    }

    private static void storeUnknown(
            Object target,
            UnknownFields unknownFields) {
        ((MessageHolder) target).unknownFields = unknownFields;
    }

    private static UnknownFields loadUnknown(
            Object target) {
        return ((MessageHolder) target).unknownFields;
    }

    // The shared empty instance is swapped for a fresh one before it can be changed.
    private static UnknownFields getOrCreateMutable(
            Object target) {
        UnknownFields unknownFields = loadUnknown(target);
        // The comparison is by identity, so only the shared instance from empty() triggers
        // replacement; a distinct set that merely has no fields is kept.
        if (unknownFields == UnknownFields.empty()) {
            unknownFields = UnknownFields.create();
            storeUnknown(target, unknownFields);
        }
        return unknownFields;
    }

    private static void replaceUnknown(
            Object target,
            UnknownFields unknownFields) {
        // Does the same write as storeUnknown.
        storeUnknown(target, unknownFields);
    }

    private static void mergeFrom(
            UnknownFields unknownFields,
            FieldStream input)
            throws IOException {
        unknownFields.mergeFrom(input);
    }

    private static void writeTo(
            UnknownFields unknownFields,
            FieldStream output)
            throws IOException {
        unknownFields.writeTo(output);
    }

    private static UnknownFields merge(
            UnknownFields left,
            UnknownFields right) {
        // This check uses equals rather than identity, so any right set equal to empty() skips the
        // merge.
        if (right.equals(UnknownFields.empty())) {
            return left;
        }
        return UnknownFields.merge(left, right);
    }

    private static int memoizedSize(
            UnknownFields unknownFields) {
        // Uses getSerializedSize, while sizeOf below calls computeSerializedSize, so the two
        // overrides reach different UnknownFields methods.
        return unknownFields.getSerializedSize();
    }

    private static int sizeOf(
            UnknownFields unknownFields) {
        return unknownFields.computeSerializedSize();
    }
}
