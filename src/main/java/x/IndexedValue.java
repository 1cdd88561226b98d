/*
 * Immutable pair of an int index and a value of any type, with value-based equals, hashCode and
 * toString; component1 and component2 return the index and then the value, for destructuring.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    private final int index;
    private final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        int indexHash = Integer.hashCode(this.index);
        Object currentValue = this.value;
        // Computes 31 times the index hash plus the value hash, with a null value counting as 0;
        // for example, index 2 with a null value hashes to 62.
        return indexHash * 31 + (currentValue != null ? currentValue.hashCode() : 0);
    }

    public final T component2() {
        return this.value;
    }

    public final int component1() {
        return this.index;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof IndexedValue)) {
                return false;
            }

            IndexedValue otherValue = (IndexedValue)other;

            if (this.index != otherValue.index) {
                return false;
            }

            // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, which
            // matches how hashCode treats null.
            if (!Intrinsics.areEqual(this.value, otherValue.value)) {
                return false;
            }
        }

        return true;
    }

    public final T getValue() {
        return this.value;
    }

    public final int getIndex() {
        return this.index;
    }

}
