/*
 * Holds a property name, an operator and a value as one object with field-wise equality and
 * hashing.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TriggerCondition {

    private final String propertyName;

    private final ConditionOperator op;

    private final ConditionValue value;

    /**
     * Each argument goes through Intrinsics.checkNotNull, which throws on null, so the other
     * methods dereference fields without checks.
     */
    public TriggerCondition(String propertyName, ConditionOperator op, ConditionValue value) {
        Intrinsics.checkNotNull(propertyName, "");
        Intrinsics.checkNotNull(op, "");
        Intrinsics.checkNotNull(value, "");
        this.propertyName = propertyName;
        this.op = op;
        this.value = value;
    }

    public final String toString() {
        String propertyName = this.propertyName;
        ConditionOperator op = this.op;
        ConditionValue value = this.value;
        StringBuilder sb = new StringBuilder();
        sb.append("TriggerCondition(propertyName=").append(propertyName).append(", op=").append(op).append(", value=");
        sb.append(value).append(')');
        return sb.toString();
    }

    /**
     * Folds the three field hashes with 31 in field order; for example, hashes 1, 2 and 3 give
     * (1*31 + 2)*31 + 3 = 1026. It agrees with equals because both use the same three fields.
     */
    public final int hashCode() {
        return (((this.propertyName.hashCode() * 31) + this.op.hashCode()) * 31) + this.value.hashCode();
    }

    public final ConditionValue getValue() {
        return this.value;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final ConditionOperator getOp() {
        return this.op;
    }

    /**
     * op is compared by reference, while propertyName and value go through Intrinsics.areEqual,
     * which uses equals; null and any other type are unequal.
     */
    public final boolean equals(Object другой) {
        if (this == другой) {
            return true;
        }
        if (!(другой instanceof TriggerCondition)) {
            return false;
        }
        TriggerCondition condition = (TriggerCondition) другой;
        if (!Intrinsics.areEqual((Object) this.propertyName, (Object) condition.propertyName)) {
            return false;
        }
        if (this.op != condition.op) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, condition.value)) {
            return false;
        }
        return true;
    }
}
