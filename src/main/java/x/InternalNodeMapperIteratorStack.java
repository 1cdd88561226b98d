/*
 * Ok variant of Outcome that wraps one value and compares by that value.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class InternalNodeMapperIteratorStack extends Outcome {
    public final Object value;

    @Override
    public final String toString() {
        return "Ok(" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0, which fits equals treating two null values as equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check, so only another instance of this final class can match; the values
        // are then compared with a null-tolerant check.
        if (obj == null || InternalNodeMapperIteratorStack.class != obj.getClass()) {
            return false;
        }
        InternalNodeMapperIteratorStack other = (InternalNodeMapperIteratorStack) obj;
        return Intrinsics.areEqual(this.value, other.value);
    }

    public InternalNodeMapperIteratorStack(Object obj) {
        super((byte) 0);
        this.value = obj;
    }
}
