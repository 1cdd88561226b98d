/*
 * Holds an immutable subject record: non-null id and title plus an item count. equals compares all
 * three fields and hashCode combines the same three, which keeps the equals and hashCode contract.
 * toString prints the label PearlSubjectUCModel rather than the class name.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PearlSubjectModel {
    private final String subjectId;
    private final String subjectTitle;
    private final int itemCount;

    public PearlSubjectModel(String subjectId, String subjectTitle, int itemCount) {
        // A null id or title throws, so the fields are never null afterwards.
        Intrinsics.checkNotNullParameter(subjectId, "");
        Intrinsics.checkNotNullParameter(subjectTitle, "");
        this.subjectId = subjectId;
        this.subjectTitle = subjectTitle;
        this.itemCount = itemCount;
    }

    @Override
    public final String toString() {
        return "PearlSubjectUCModel(subjectId=" + this.subjectId + ", subjectTitle=" + this.subjectTitle + ", itemCount=" + this.itemCount + ")";
    }

    @Override
    public final int hashCode() {
        // Nests multiplications by 31 over id, title and count. Integer.hashCode returns the count
        // itself, so counts 3 and 4 on otherwise equal objects differ by exactly 1.
        return (((this.subjectId.hashCode() * 31) + this.subjectTitle.hashCode()) * 31) + Integer.hashCode(this.itemCount);
    }

    public final String getSubjectTitle() {
        return this.subjectTitle;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PearlSubjectModel)) {
            return false;
        }
        PearlSubjectModel other = (PearlSubjectModel) o;
        if (!Intrinsics.areEqual(this.subjectId, other.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectTitle, other.subjectTitle)) {
            return false;
        }
        // Compared with == because the count is a primitive int.
        return this.itemCount == other.itemCount;
    }
}
