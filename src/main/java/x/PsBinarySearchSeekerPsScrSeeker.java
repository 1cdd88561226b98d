/*
 * Immutable pair of an owner category string and a PsBinarySearchSeeker status, with value-style
 * toString, equals and hashCode. Both parts must be non-null, or the constructor throws.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PsBinarySearchSeekerPsScrSeeker {
    private final String ownerCategory;
    private final PsBinarySearchSeeker testSubmitStatus;

    public PsBinarySearchSeekerPsScrSeeker(String ownerCategory, PsBinarySearchSeeker testSubmitStatus) {
        Intrinsics.checkNotNullParameter(ownerCategory, "");
        Intrinsics.checkNotNullParameter(testSubmitStatus, "");
        this.ownerCategory = ownerCategory;
        this.testSubmitStatus = testSubmitStatus;
    }

    @Override
    public final String toString() {
        return "SubmitTestRepoModel(ownerCategory=" + this.ownerCategory + ", testSubmitStatus=" + this.testSubmitStatus + ")";
    }

    @Override
    public final int hashCode() {
        // For example, an ownerCategory of "a" (hash 97) gives 97*31 = 3007, plus the status's
        // hash.
        return this.ownerCategory.hashCode() * 31 + this.testSubmitStatus.hashCode();
    }

    public final PsBinarySearchSeeker getTestSubmitStatus() {
        return this.testSubmitStatus;
    }

    public final String getOwnerCategory() {
        return this.ownerCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PsBinarySearchSeekerPsScrSeeker)) {
            return false;
        }
        PsBinarySearchSeekerPsScrSeeker other = (PsBinarySearchSeekerPsScrSeeker) obj;
        // The category is compared by value but the status by reference, so two pairs are equal
        // only when they hold the same status instance.
        if (Intrinsics.areEqual((Object) this.ownerCategory, (Object) other.ownerCategory) && this.testSubmitStatus == other.testSubmitStatus) {
            return true;
        }
        return false;
    }
}
