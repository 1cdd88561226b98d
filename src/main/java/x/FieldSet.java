/*
 * Keeps encoded fields as parallel arrays of packed wire tags and values, with TagFormat splitting
 * each tag into a field number and a wire type. merge builds a new set, while mergeFrom appends
 * into this one and works only until makeImmutable is called. writeTo and computeSerializedSize
 * handle each entry by wire type and recurse into nested sets for groups, whereas writeFields and
 * getSerializedSize treat every entry as a message set item. Both size methods read and fill the
 * same cachedSize field.
 */
package x;

import java.io.IOException;
import java.util.Arrays;

public final class FieldSet {
    /**
     * Shared immutable instance; mergeFrom on it throws unless the argument is itself empty.
     */
    private static final FieldSet EMPTY = new FieldSet(0, new int[0], new Object[0], false);
    /**
     * Used slot count; the arrays may be longer, and only indices below count are written,
     * compared or hashed.
     */
    private int count;
    private int[] tags;
    private Object[] values;
    private boolean mutable;
    private int cachedSize = -1;

    /**
     * Returns a new mutable set holding the first set's entries and then the second's, leaving
     * both inputs unchanged; for example, counts 2 and 3 give arrays of length 5, with the second
     * set at indices 2 to 4.
     */
    static FieldSet merge(FieldSet firstMessage, FieldSet secondMessage) {
        int size = firstMessage.count + secondMessage.count;
        int[] tags = Arrays.copyOf(firstMessage.tags, size);
        System.arraycopy(secondMessage.tags, 0, tags, firstMessage.count, secondMessage.count);
        Object[] values = Arrays.copyOf(firstMessage.values, size);
        System.arraycopy(secondMessage.values, 0, values, firstMessage.count, secondMessage.count);
        return new FieldSet(size, tags, values, true);
    }

    private FieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    private FieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    private void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    // Writes every entry as a message set item.
    final void writeFields(FieldWriter output) throws IOException {
        // Any order other than DESCENDING is walked from index 0, whereas writeTo walks from index
        // 0 only for ASCENDING.
        if (output.fieldOrder() == FieldWriter.FieldOrder.DESCENDING) {
            for (int i = this.count - 1; i >= 0; i--) {
                output.writeMessageSetItem(TagFormat.getFieldNumber(this.tags[i]), this.values[i]);
            }
        } else {
            for (int i = 0; i < this.count; i++) {
                output.writeMessageSetItem(TagFormat.getFieldNumber(this.tags[i]), this.values[i]);
            }
        }
    }

    public final void writeTo(FieldWriter output) throws IOException {
        if (this.count == 0) {
            return;
        }
        if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
            for (int i = 0; i < this.count; i++) {
                writeField(this.tags[i], this.values[i], output);
            }
        } else {
            for (int i = this.count - 1; i >= 0; i--) {
                writeField(this.tags[i], this.values[i], output);
            }
        }
    }

    /**
     * Casts each value to the type stored for its wire type: Long for 0 and 1, Integer for 5,
     * ByteData for 2 and a nested FieldSet for 3. A mismatched value throws ClassCastException,
     * and any other wire type throws.
     */
    private static void writeField(int tag, Object object, FieldWriter output) throws IOException {
        int fieldNumber = TagFormat.getFieldNumber(tag);
        switch (TagFormat.getWireType(tag)) {
            case 0 -> output.writeVarint(fieldNumber, (long) object);
            case 1 -> output.writeFixed64(fieldNumber, (long) object);
            case 5 -> output.writeFixed32(fieldNumber, (int) object);
            case 2 -> output.writeBytes(fieldNumber, (ByteData) object);
            case 3 -> {
                // Groups are opened and closed in the writer's field order.
                if (output.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                    output.writeStartGroup(fieldNumber);
                    ((FieldSet) object).writeTo(output);
                    output.writeEndGroup(fieldNumber);
                } else {
                    // Descending order emits the end tag, then the nested fields from last to
                    // first, then the start tag, which is the ascending sequence reversed.
                    output.writeEndGroup(fieldNumber);
                    ((FieldSet) object).writeTo(output);
                    output.writeStartGroup(fieldNumber);
                }
            }
            default -> throw new RuntimeException(ProtocolErrors.invalidWireType());
        }
    }

    /**
     * Casts every value to ByteData, so a set holding values of other types throws
     * ClassCastException here.
     */
    public final int getSerializedSize() {
        int size = this.cachedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            size += EncodedSizes.computeMessageSetItemSize(TagFormat.getFieldNumber(this.tags[i]), (ByteData) this.values[i]);
        }
        this.cachedSize = size;
        return size;
    }

    public final int computeSerializedSize() {
        int size = this.cachedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = TagFormat.getFieldNumber(tag);
            int subSize;
            switch (TagFormat.getWireType(tag)) {
                // Varint length depends on the value, whereas fixed64 and fixed32 sizes depend
                // only on the field number.
                case 0 -> subSize = EncodedSizes.computeVarintSize(fieldNumber, (Long) this.values[i]);
                case 1 -> subSize = EncodedSizes.computeFixed64Size(fieldNumber);
                case 5 -> subSize = EncodedSizes.computeFixed32Size(fieldNumber);
                case 2 -> subSize = EncodedSizes.computeBytesSize(fieldNumber, (ByteData) this.values[i]);
                // A group costs a start tag and an end tag of the same size, hence the shift left
                // by one, plus the nested set's size; a tag size of 1 and a nested size of 10 give
                // 12.
                case 3 -> subSize = (EncodedSizes.computeTagSize(fieldNumber) << 1) + ((FieldSet) this.values[i]).computeSerializedSize();
                default -> throw new IllegalStateException(ProtocolErrors.invalidWireType());
            }
            size += subSize;
        }
        this.cachedSize = size;
        return size;
    }

    private static boolean tagsEqual(int[] tags1, int[] tags2, int count) {
        for (int i = 0; i < count; i++) {
            if (tags1[i] != tags2[i]) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesEqual(Object[] values1, Object[] values2, int count) {
        for (int i = 0; i < count; i++) {
            if (!values1[i].equals(values2[i])) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares count, then tags and values in index order below count only, so spare capacity is
     * ignored but reordered entries compare unequal; mutability and the cached size play no part.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof FieldSet)) {
            return false;
        }
        FieldSet that = (FieldSet) object;
        return this.count == that.count && tagsEqual(this.tags, that.tags, this.count) && valuesEqual(this.values, that.values, this.count);
    }

    private static int hashTags(int[] tags, int count) {
        int hashCode = 17;
        for (int i = 0; i < count; i++) {
            hashCode = hashCode * 31 + tags[i];
        }
        return hashCode;
    }

    private static int hashValues(Object[] values, int count) {
        int hashCode = 17;
        for (int i = 0; i < count; i++) {
            hashCode = hashCode * 31 + values[i].hashCode();
        }
        return hashCode;
    }

    /**
     * Hashes the same leading count tags and values that equals compares, so equal sets get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode = 17;
        hashCode = 31 * hashCode + this.count;
        hashCode = hashCode * 31 + hashTags(this.tags, this.count);
        return hashCode * 31 + hashValues(this.values, this.count);
    }

    final void printWithIndent(StringBuilder buffer, int indent) {
        for (int i = 0; i < this.count; i++) {
            MessagePrinter.printField(buffer, indent, String.valueOf(TagFormat.getFieldNumber(this.tags[i])), this.values[i]);
        }
    }

    /**
     * Checks only tags.length, because every constructor call and every grow keeps values the same
     * length. The new length is the larger of minCapacity and count plus half of count, but at
     * least 8: count 10 with minCapacity 12 gives 15, and count 2 with minCapacity 3 gives 8.
     */
    private void ensureCapacity(int minCapacity) {
        int[] tags = this.tags;
        if (minCapacity > tags.length) {
            int count = this.count;
            count += (count / 2);
            if (count >= minCapacity) {
                minCapacity = count;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(tags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    final FieldSet mergeFrom(FieldSet other) {
        // Any set with count 0 equals EMPTY, so merging it returns early, even on an immutable
        // set.
        if (other.equals(emptySet())) {
            return this;
        }
        ensureMutable();
        int minCapacity = this.count + other.count;
        ensureCapacity(minCapacity);
        System.arraycopy(other.tags, 0, this.tags, this.count, other.count);
        System.arraycopy(other.values, 0, this.values, this.count, other.count);
        this.count = minCapacity;
        return this;
    }

    /**
     * No method sets mutable back to true.
     */
    public final void makeImmutable() {
        this.mutable = false;
    }

    public static FieldSet emptySet() {
        return EMPTY;
    }
}
