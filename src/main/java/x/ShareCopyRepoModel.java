/*
 * Holds five non-null strings of share copy, each set once in the constructor and read through a
 * getter. equals, hashCode and toString all cover every field in the same order. Two instances
 * with equal text are therefore interchangeable as set members or map keys.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ShareCopyRepoModel {
    private final String description;
    private final String longDescription;
    private final String shortDescription;
    private final String subject;
    private final String title;

    /**
     * The argument order is title, description, longDescription, shortDescription, subject. All
     * five are Strings, so swapped arguments still compile. Any null argument throws before a
     * field is assigned.
     */
    public ShareCopyRepoModel(String title, String description, String longDescription, String shortDescription, String subject) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(longDescription, "");
        Intrinsics.checkNotNullParameter(shortDescription, "");
        Intrinsics.checkNotNullParameter(subject, "");
        this.title = title;
        this.description = description;
        this.longDescription = longDescription;
        this.shortDescription = shortDescription;
        this.subject = subject;
    }

    @Override
    public final String toString() {
        // For title "A" and every other field "B", this yields ShareCopyRepoModel(title=A,
        // description=B, longDescription=B, shortDescription=B, subject=B).
        StringBuilder sb = new StringBuilder("ShareCopyRepoModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", longDescription=");
        sb.append(this.longDescription);
        sb.append(", shortDescription=");
        sb.append(this.shortDescription);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in constructor order, and int overflow
        // simply wraps. With field hashes 1, 2, 3, 4 and 5 the steps give 33, 1026, 31810, and
        // finally 986115.
        return (((((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.longDescription.hashCode()) * 31) + this.shortDescription.hashCode()) * 31) + this.subject.hashCode();
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getLongDescription() {
        return this.longDescription;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the five string comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison one-sided.
        if (!(obj instanceof ShareCopyRepoModel)) {
            return false;
        }
        ShareCopyRepoModel other = (ShareCopyRepoModel) obj;
        // Fields are compared one at a time and the method returns at the first mismatch.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longDescription, other.longDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, other.shortDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        return true;
    }
}
