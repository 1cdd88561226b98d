/*
 * Immutable value model of five share strings. equals, hashCode and toString each use every field,
 * so two models with equal strings act as one key in hash-based collections. The constructor
 * rejects null for every argument, which lets hashCode call each field's hashCode without a null
 * guard.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAppUCModel {
    private final String description;
    private final String longDescription;
    private final String shortDescription;
    private final String subject;
    private final String title;

    /**
     * Lists the fields in the same order as hashCode and equals. It reads them directly rather
     * than through the getters.
     */
    public final String toString() {
        return "ShareAppUCModel(title=" + this.title + ", description=" + this.description + ", longDescription=" + this.longDescription + ", shortDescription=" + this.shortDescription + ", subject=" + this.subject + ')';
    }

    /**
     * Folds the fields with multiplier 31 in the order title, description, longDescription,
     * shortDescription, subject, and int overflow wraps silently. With all five set to "a" (hash
     * 97) the steps are 97, 3104, 96321, 2986048, 92567585. Field order matters, so swapping two
     * different values usually changes the result.
     */
    public final int hashCode() {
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof ShareAppUCModel)) {
            return false;
        }
        ShareAppUCModel shareAppUCModel = (ShareAppUCModel) other;
        // Intrinsics.areEqual delegates to equals and treats two nulls as equal. Fields are
        // compared in hashCode order, stopping at the first mismatch.
        return Intrinsics.areEqual(this.title, shareAppUCModel.title) && Intrinsics.areEqual(this.description, shareAppUCModel.description) && Intrinsics.areEqual(this.longDescription, shareAppUCModel.longDescription) && Intrinsics.areEqual(this.shortDescription, shareAppUCModel.shortDescription) && Intrinsics.areEqual(this.subject, shareAppUCModel.subject);
    }

    public ShareAppUCModel(String title, String description, String longDescription, String shortDescription, String subject) {
        // Every check runs before any field is assigned, so a null argument throws before any part
        // of the model is stored.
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
}
