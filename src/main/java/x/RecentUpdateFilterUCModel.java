/*
 * Immutable pair of a nullable subject id and a required title, with equals, hashCode and toString
 * built from both fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class RecentUpdateFilterUCModel {
    private final String subjectId;
    private final String title;

    public RecentUpdateFilterUCModel(String subjectId, String title) {
        // Only title is checked, so subjectId may be null; equals and hashCode both handle that
        // case.
        Intrinsics.checkNotNullParameter(title, "");
        this.subjectId = subjectId;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "RecentUpdateFilterUCModel(subjectId=" + this.subjectId + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        String subjectId = this.subjectId;
        // A null subjectId counts as 0, so the hash is then just title.hashCode(), for example 65
        // for the title "A".
        return ((subjectId == null ? 0 : subjectId.hashCode()) * 31) + this.title.hashCode();
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentUpdateFilterUCModel)) {
            return false;
        }
        RecentUpdateFilterUCModel model = (RecentUpdateFilterUCModel) other;
        if (!Intrinsics.areEqual(this.subjectId, model.subjectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
        }
        return true;
    }
}
