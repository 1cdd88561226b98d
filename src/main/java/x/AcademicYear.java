/*
 * Immutable value holding a start time, an end time and a label. Equality and hashing both use all
 * three fields, so two instances built from the same values compare equal and hash alike.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class AcademicYear {
    private final long startTime;
    private final long endTime;
    private final String yearLabel;

    @Override
    public final String toString() {
        return "AcademicYearUCModel(startTime=" + this.startTime + ", endTime=" + this.endTime + ", yearLabel=" + this.yearLabel + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for start 1 and end 2 this gives (1*31+2)*31 = 1023,
        // plus the label's hash.
        return (((Long.hashCode(this.startTime) * 31) + Long.hashCode(this.endTime)) * 31) + this.yearLabel.hashCode();
    }

    public AcademicYear(long startTime, long endTime, String yearLabel) {
        // Rejects a null label at once, so equals and hashCode can use it without a null check.
        Intrinsics.checkNotNullParameter(yearLabel, "");
        this.startTime = startTime;
        this.endTime = endTime;
        this.yearLabel = yearLabel;
    }

    public final String getYearLabel() {
        return this.yearLabel;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcademicYear)) {
            return false;
        }
        AcademicYear academicYear = (AcademicYear) obj;
        // The times must match exactly; the label uses a null-tolerant equality helper.
        if (this.startTime != academicYear.startTime || this.endTime != academicYear.endTime || !Intrinsics.areEqual(this.yearLabel, academicYear.yearLabel)) {
            return false;
        }
        return true;
    }

}
