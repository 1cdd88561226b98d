/*
 * Immutable value holding an editor's full name, image URL and qualification. The constructor
 * rejects null for each field, so every later call can dereference them directly. toString,
 * hashCode and equals all use the same three fields, which keeps equal instances hashing alike for
 * use in sets and map keys.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class EditorModel {
    private final String qualification;
    private final String fullName;
    private final String imageUrl;

    public EditorModel(String fullName, String imageUrl, String qualification) {
        // Each check throws as soon as a null argument arrives, before any field is assigned.
        Intrinsics.checkNotNullParameter(fullName, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(qualification, "");
        this.fullName = fullName;
        this.imageUrl = imageUrl;
        this.qualification = qualification;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorModel(fullName=");
        sb.append(this.fullName);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", qualification=");
        sb.append(this.qualification);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a multiplier of 31; for example fullName "a" (97),
        // imageUrl "b" (98) and qualification "c" (99) give (97*31+98)*31+99 = 96354.
        int result = this.fullName.hashCode();
        int i = result * 31;
        String element = this.imageUrl;
        result = (i + element.hashCode()) * 31;
        element = this.qualification;
        return result + element.hashCode();
    }

    public final String getQualification() {
        return this.qualification;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorModel)) {
            return false;
        }
        // The fields are compared in the same order hashCode combines them, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.fullName, ((EditorModel) other).fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, ((EditorModel) other).imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualification, ((EditorModel) other).qualification)) {
            return false;
        }
        return true;
    }
}
