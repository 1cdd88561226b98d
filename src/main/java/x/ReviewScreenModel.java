/*
 * Holds the review state for one test result: whether review is available, whether it is locked,
 * the test id and a result timestamp. Equality and hashing use all four fields, which are set only
 * in the constructor.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewScreenModel {
    private boolean isReviewAvailable;
    private boolean isLocked;
    private String testId;
    private long resultTimeStamp;

    public ReviewScreenModel(boolean isReviewAvailable, boolean isLocked, String testId, long resultTimeStamp) {
        // testId must be non-null, which lets hashCode call testId.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(testId, "");
        this.isReviewAvailable = isReviewAvailable;
        this.isLocked = isLocked;
        this.testId = testId;
        this.resultTimeStamp = resultTimeStamp;
    }

    @Override
    public final String toString() {
        return "ReviewScreenModel(isReviewAvailable=" + this.isReviewAvailable + ", isLocked=" + this.isLocked + ", testId=" + this.testId + ", resultTimeStamp=" + this.resultTimeStamp + ")";
    }

    public final boolean isReviewAvailable() {
        return isReviewAvailable;
    }

    public final boolean isLocked() {
        return isLocked;
    }

    public final int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order, using Boolean.hashCode
        // for the flags and Long.hashCode for the timestamp, which mixes its high and low 32 bits.
        return (((((Boolean.hashCode(isReviewAvailable) * 31) + Boolean.hashCode(isLocked)) * 31) + testId.hashCode()) * 31) + Long.hashCode(resultTimeStamp);
    }

    public final String testId() {
        return testId;
    }

    public final long resultTimeStamp() {
        return resultTimeStamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewScreenModel)) {
            return false;
        }
        ReviewScreenModel other = (ReviewScreenModel) obj;
        if (this.isReviewAvailable != other.isReviewAvailable) {
            return false;
        }
        if (this.isLocked != other.isLocked) {
            return false;
        }
        // Intrinsics.areEqual compares the ids by equals, not by identity.
        if (!Intrinsics.areEqual(testId, other.testId)) {
            return false;
        }
        return resultTimeStamp == other.resultTimeStamp;
    }
}
