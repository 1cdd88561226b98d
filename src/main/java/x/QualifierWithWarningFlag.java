/*
 * Pairs a nullability qualifier with a flag that marks it as applying for warnings only, as an
 * immutable value with value equality. Instances come from the constructors or from copy, which
 * mixes a source instance's fields with the supplied ones according to a bit mask.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class QualifierWithWarningFlag {
    private final NullabilityQualifier qualifier;
    private final boolean warningOnly;

    /**
     * Defaults the warning flag to false.
     */
    public QualifierWithWarningFlag(NullabilityQualifier qualifier) {
        this(qualifier, false);
    }

    public QualifierWithWarningFlag(NullabilityQualifier qualifier, boolean warningOnly) {
        // Kotlin's parameter check rejects a null qualifier, so every instance holds a non-null
        // one.
        Intrinsics.checkNotNullParameter(qualifier, "");
        this.qualifier = qualifier;
        this.warningOnly = warningOnly;
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.warningOnly + ')';
    }

    public final boolean isWarningOnly() {
        return this.warningOnly;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the qualifier's hash times 31, plus 1 when the flag is set.
        return (this.qualifier.hashCode() * 31) + (this.warningOnly ? 1 : 0);
    }

    public final NullabilityQualifier getQualifier() {
        return this.qualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualifierWithWarningFlag)) {
            return false;
        }
        QualifierWithWarningFlag qualifierWithWarningFlag = (QualifierWithWarningFlag) obj;
        // Qualifiers are compared by reference, not with equals.
        return this.qualifier == qualifierWithWarningFlag.qualifier && this.warningOnly == qualifierWithWarningFlag.warningOnly;
    }

    private static QualifierWithWarningFlag create(NullabilityQualifier qualifier, boolean warningOnly) {
        Intrinsics.checkNotNullParameter(qualifier, "");
        return new QualifierWithWarningFlag(qualifier, warningOnly);
    }

    // Bit 1 keeps the source's qualifier, bit 2 keeps its warning flag
    public static QualifierWithWarningFlag copy(QualifierWithWarningFlag qualifierWithWarningFlag, NullabilityQualifier qualifier, boolean warningOnly, int mask) {
        // Example: with source (Q, true) and arguments (R, false), mask 1 yields (Q, false), mask
        // 2 yields (R, true), and mask 3 ignores both arguments.
        if ((mask & 1) != 0) {
            qualifier = qualifierWithWarningFlag.qualifier;
        }
        if ((mask & 2) != 0) {
            warningOnly = qualifierWithWarningFlag.warningOnly;
        }
        return create(qualifier, warningOnly);
    }
}
