/*
 * Immutable value holding a subject id, a title and a count, with equality and hashing over all
 * three fields. Both strings are checked for null at construction, so hashCode and equals can use
 * them without null checks.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectBookmarkCount {

    private final String subjectId;
    private final String subjectTitle;
    private final int count;


    public SubjectBookmarkCount(String subjectId, String subjectTitle, int count) {
        super();
        Intrinsics.checkNotNullParameter(subjectId, "");
        Intrinsics.checkNotNullParameter(subjectTitle, "");
        this.subjectId = subjectId;
        this.subjectTitle = subjectTitle;
        this.count = count;
    }

    public final String getSubjectId() {
        return subjectId;
    }

    public final String getSubjectTitle() {
        return subjectTitle;
    }

    public final int getCount() {
        return count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is SubjectBookmarkCountLSModel.
        sb.append("SubjectBookmarkCountLSModel(subjectId=");
        sb.append(this.subjectId);
        sb.append(", subjectTitle=");
        sb.append(this.subjectTitle);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // For string hashes a and b and count c, the result is (a*31+b)*31+c, since
        // Integer.hashCode returns c; int overflow wraps silently.
        return (((this.subjectId.hashCode() * 31) + this.subjectTitle.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This also returns false for null, because instanceof is false for null.
        if (!(obj instanceof SubjectBookmarkCount)) {
            return false;
        }
        SubjectBookmarkCount other = (SubjectBookmarkCount) obj;

        // Intrinsics.areEqual is a null-safe equals, so field order here only affects which
        // mismatch is found first.
        if (!Intrinsics.areEqual(this.subjectId, other.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectTitle, other.subjectTitle)) {
            return false;
        }
        return this.count == other.count;
    }

}
