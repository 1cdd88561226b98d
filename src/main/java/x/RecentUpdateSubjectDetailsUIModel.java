/*
 * Value object holding a subject's id and title, both rejected when null at construction. equals,
 * hashCode and toString all use both fields, so two instances with the same id and title are equal
 * and hash alike.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class RecentUpdateSubjectDetailsUIModel {
    private final String id;
    private final String title;

    public RecentUpdateSubjectDetailsUIModel(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "");
        Intrinsics.checkNotNullParameter(title, "");
        this.id = id;
        this.title = title;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RecentUpdateSubjectDetailsUIModel(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(")");
        return builder.toString();
    }

    public int hashCode() {
        // Folds the fields as id hash × 31 + title hash, the same fields equals compares, so equal
        // objects give equal hashes.
        return (this.id.hashCode() * 31) + this.title.hashCode();
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentUpdateSubjectDetailsUIModel)) {
            return false;
        }
        RecentUpdateSubjectDetailsUIModel other = (RecentUpdateSubjectDetailsUIModel) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }
}
