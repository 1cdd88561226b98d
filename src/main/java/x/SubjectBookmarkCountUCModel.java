/*
 * Immutable value pairing a subject id and title with a bookmark count. It rejects null strings at
 * construction and compares instances by all three fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectBookmarkCountUCModel {

    private final String subjectId;
    private final int count;
    private final String subjectTitle;

    /**
     * Arguments come in the order id, title, count, while the fields are declared as id, count,
     * title. toString, hashCode and equals all follow id, title, count.
     */
    public SubjectBookmarkCountUCModel(String subjectId, String subjectTitle, int count) {
        // Throws when subjectId or subjectTitle is null, which lets hashCode and toString use both
        // strings without null checks.
        Intrinsics.checkNotNull(subjectId, "");
        Intrinsics.checkNotNull(subjectTitle, "");
        this.subjectId = subjectId;
        this.subjectTitle = subjectTitle;
        this.count = count;
    }

    @Override
    public final String toString() {
        return "SubjectBookmarkCountUCModel(subjectId=" + this.subjectId + ", subjectTitle=" + this.subjectTitle + ", count=" + this.count + ")";
    }

    @Override
    public final int hashCode() {
        // For id "a" (97), title "b" (98) and count 2, this gives (97 * 31 + 98) * 31 + 2 = 3105 *
        // 31 + 2 = 96257.
        return (this.subjectId.hashCode() * 31 + this.subjectTitle.hashCode()) * 31 + Integer.hashCode(this.count);
    }

    public final String getSubjectTitle() {
        return this.subjectTitle;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubjectBookmarkCountUCModel)) {
            return false;
        }
        SubjectBookmarkCountUCModel subjectBookmarkCountUCModel = (SubjectBookmarkCountUCModel) obj;
        // Strings compare by content, so two separately built instances with equal text and count
        // are equal and share a hashCode.
        if (!Intrinsics.areEqual(this.subjectId, subjectBookmarkCountUCModel.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectTitle, subjectBookmarkCountUCModel.subjectTitle)) {
            return false;
        }
        if (this.count != subjectBookmarkCountUCModel.count) {
            return false;
        }
        return true;
    }
}
