/*
 * Immutable value pair of a non-null title and description with value-based equality. equals
 * compares both fields, and hashCode combines both, so equal instances always hash alike.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class LearnMoreSpecialsUCModel {
    private final String description;
    private final String title;

    public LearnMoreSpecialsUCModel(String title, String description) {
        // Nulls are rejected here, so hashCode and equals never need to handle null fields.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(description, "");
        this.title = title;
        this.description = description;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("LearnMoreSpecialsUCModel(title=");
        builder.append(this.title);
        // The description is labelled "desc" in the output.
        builder.append(", desc=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 × title hash + description hash with int wraparound. For example, hashes 1
        // and 2 give 33.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    public final String title() {
        return this.title;
    }

    public final String description() {
        return this.description;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnMoreSpecialsUCModel)) {
            return false;
        }
        LearnMoreSpecialsUCModel other = (LearnMoreSpecialsUCModel) obj;
        // The title is compared first; the description is checked only when the titles match.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, other.description);
    }
}
