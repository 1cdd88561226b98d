/*
 * Immutable triple of a strictness level before a version, the version itself (nullable), and the
 * level after; it is compared and hashed field by field. A shared DEFAULT instance is built once
 * in the static initializer and reached through getDefault() or Companion.getDefault(). The
 * four-argument constructor applies a bit mask to substitute values and then delegates to the
 * three-argument one, which requires both levels to be non-null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityStatus {

    private static final NullabilityStatus DEFAULT;
    public static final Companion Companion = new Companion((byte) 0);
    private final StrictnessLevel reportLevelAfter;
    private final StrictnessLevel reportLevelBefore;
    private final LanguageVersion sinceVersion;

    static {
        StrictnessLevel strict = StrictnessLevel.STRICT;
        // Mask 6 sets bits 2 and 4, so the null version becomes new LanguageVersion(0) and the
        // level after copies STRICT; the null third argument is replaced and never stored.
        DEFAULT = new NullabilityStatus(strict, (LanguageVersion) null, null, 6);
    }

    public NullabilityStatus(StrictnessLevel reportLevelBefore, LanguageVersion sinceVersion, StrictnessLevel reportLevelAfter) {
        // Only the two levels are checked; sinceVersion may be null, and hashCode and equals allow
        // for that.
        Intrinsics.checkNotNull(reportLevelBefore, "");
        Intrinsics.checkNotNull(reportLevelAfter, "");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    // Bit 2 of the mask selects the default version, bit 4 reuses the level before as the level after.
    public NullabilityStatus(StrictnessLevel reportLevelBefore, LanguageVersion sinceVersion, StrictnessLevel reportLevelAfter, int mask) {
        this(reportLevelBefore, (mask & 2) != 0 ? new LanguageVersion(0) : sinceVersion, (mask & 4) != 0 ? reportLevelBefore : reportLevelAfter);
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }

    @Override
    public final int hashCode() {
        int hashCode = this.reportLevelBefore.hashCode();
        LanguageVersion version = this.sinceVersion;
        // Uses the usual 31-multiplier combination, where a null version contributes 0.
        return (((hashCode * 31) + (version == null ? 0 : version.hashCode())) * 31) + this.reportLevelAfter.hashCode();
    }

    public final LanguageVersion getSinceVersion() {
        return this.sinceVersion;
    }

    public final StrictnessLevel getReportLevelBefore() {
        return this.reportLevelBefore;
    }

    public final StrictnessLevel getReportLevelAfter() {
        return this.reportLevelAfter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityStatus)) {
            return false;
        }
        NullabilityStatus other = (NullabilityStatus) obj;
        // Levels compare by reference, while the version uses Intrinsics.areEqual, which accepts
        // nulls.
        return this.reportLevelBefore == other.reportLevelBefore && Intrinsics.areEqual(this.sinceVersion, other.sinceVersion) && this.reportLevelAfter == other.reportLevelAfter;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The byte parameter is ignored; it only gives the static Companion field a constructor to
         * call.
         */
        public Companion(byte b) {
            this();
        }

        public static NullabilityStatus getDefault() {
            return NullabilityStatus.getDefault();
        }
    }

    public static final NullabilityStatus getDefault() {
        return DEFAULT;
    }
}
