/*
 * Immutable value holding a subject id, its title and an item count, with equality, hashing and
 * text form all built from those same three fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PearlSubjectModel {
    private final String subjectId;
    private final String subjectTitle;
    private final int itemCount;

    public final String getSubjectTitle() { return this.subjectTitle; }
    public final String getSubjectId() { return this.subjectId; }
    public final int getItemCount() { return this.itemCount; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PearlSubjectModel)) {
            return false;
        }
        PearlSubjectModel other = (PearlSubjectModel) obj;
        // Compares id first, then title, then count; the first mismatch returns false.
        if (!Intrinsics.areEqual((Object) this.subjectId, (Object) other.subjectId)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.subjectTitle, (Object) other.subjectTitle) && this.itemCount == other.itemCount;
    }

    public PearlSubjectModel(String subjectId, String subjectTitle, int itemCount) {
        // Both strings are rejected when null, which lets hashCode call hashCode on them with no
        // null check.
        Intrinsics.checkNotNullParameter(subjectId, "");
        Intrinsics.checkNotNullParameter(subjectTitle, "");
        this.subjectId = subjectId;
        this.subjectTitle = subjectTitle;
        this.itemCount = itemCount;
    }

    @Override
    public final String toString() {
        String str = this.subjectId;
        // Gives, for example, PearlSubjectModel(subjectId=a, subjectTitle=b, itemCount=2).
        return "PearlSubjectModel(subjectId=" + str + ", subjectTitle=" + this.subjectTitle + ", itemCount=" + this.itemCount + ")";
    }

    @Override
    public final int hashCode() {
        // With id hash 1, title hash 2 and count 3: (1*31+2)*31+3 = 33*31+3 = 1026; equal models
        // share all three fields, so their hashes always match.
        return (((this.subjectId.hashCode() * 31) + this.subjectTitle.hashCode()) * 31) + Integer.hashCode(this.itemCount);
    }
}
