/*
 * Immutable value pairing a subject id and name with an mcq count; equals, hashCode and toString
 * all use the three fields in that order.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectFilterCount {
    private final String subjectId;
    private final String subjectName;
    private final int mcqCountForSubject;

    public SubjectFilterCount(String subjectId, String subjectName, int mcqCountForSubject) {
        // A null id or name throws here, so hashCode and equals can use the fields without null
        // checks.
        Intrinsics.checkNotNullParameter(subjectId, "");
        Intrinsics.checkNotNullParameter(subjectName, "");
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.mcqCountForSubject = mcqCountForSubject;
    }

    @Override
    public final String toString() {
        // Produces e.g. SubjectFilterCount(subjectId=s1, subjectName=Physics,
        // mcqCountForSubject=12).
        StringBuilder sb = new StringBuilder("SubjectFilterCount(subjectId=");
        sb.append(this.subjectId);
        sb.append(", subjectName=");
        sb.append(this.subjectName);
        sb.append(", mcqCountForSubject=");
        sb.append(this.mcqCountForSubject);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Example: id hash 1, name hash 2 and count 3 give (1*31+2)*31+3 = 1026. Large hashes wrap
        // on int overflow, which stays consistent with equals.
        return (((this.subjectId.hashCode() * 31) + this.subjectName.hashCode()) * 31) + Integer.hashCode(this.mcqCountForSubject);
    }

    public final String subjectName() {
        return this.subjectName;
    }

    public final String subjectId() {
        return this.subjectId;
    }

    public final int mcqCountForSubject() {
        return this.mcqCountForSubject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, and because the class is final no subclass can make equality
        // asymmetric.
        if (!(obj instanceof SubjectFilterCount)) {
            return false;
        }
        SubjectFilterCount subjectFilterCount = (SubjectFilterCount) obj;
        if (!Intrinsics.areEqual(this.subjectId, subjectFilterCount.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectName, subjectFilterCount.subjectName)) {
            return false;
        }
        return this.mcqCountForSubject == subjectFilterCount.mcqCountForSubject;
    }
}
