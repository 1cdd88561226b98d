/*
 * Immutable value holding MCQ counts for one parentId: answered, skipped, bookmarked, incorrect,
 * correctly answered, newly added and revised. Equality, hashing and the text form all use the
 * same eight fields in constructor order, so two instances match only when the id and every count
 * agree. No count is range-checked, so zero or negative values are stored unchanged.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class QbankCountStatUCModel {
    /**
     * Fields are declared in a different order from the constructor; the assignments in the
     * constructor decide which argument lands in which field.
     */
    private final int newAddedMcqCount;
    private final String parentId;
    private final int skippedMcqCount;
    private final int revisedMcqCount;
    private final int answeredMcqCount;
    private final int incorrectMcqCount;
    private final int correctAnsweredMcqCount;
    private final int bookmarkedMcqCount;

    /**
     * Arguments must come in this order; swapping two int counts still compiles but stores them
     * under the wrong names.
     */
    public QbankCountStatUCModel(String parentId, int answeredMcqCount, int skippedMcqCount, int bookmarkedMcqCount, int incorrectMcqCount, int correctAnsweredMcqCount, int newAddedMcqCount, int revisedMcqCount) {
        // parentId is the only reference field and must be non-null, since hashCode calls
        // parentId.hashCode() without a check.
        Intrinsics.checkNotNullParameter(parentId, "");
        this.parentId = parentId;
        this.answeredMcqCount = answeredMcqCount;
        this.skippedMcqCount = skippedMcqCount;
        this.bookmarkedMcqCount = bookmarkedMcqCount;
        this.incorrectMcqCount = incorrectMcqCount;
        this.correctAnsweredMcqCount = correctAnsweredMcqCount;
        this.newAddedMcqCount = newAddedMcqCount;
        this.revisedMcqCount = revisedMcqCount;
    }

    public final int getSkippedMcqCount() {
        return this.skippedMcqCount;
    }

    public final int getRevisedMcqCount() {
        return this.revisedMcqCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QbankCountStatUCModel)) {
            return false;
        }
        QbankCountStatUCModel other = (QbankCountStatUCModel) obj;
        // parentId is compared with areEqual and each count by value.
        if (!Intrinsics.areEqual(this.parentId, other.parentId) || this.answeredMcqCount != other.answeredMcqCount || this.skippedMcqCount != other.skippedMcqCount || this.bookmarkedMcqCount != other.bookmarkedMcqCount || this.incorrectMcqCount != other.incorrectMcqCount || this.correctAnsweredMcqCount != other.correctAnsweredMcqCount || this.newAddedMcqCount != other.newAddedMcqCount || this.revisedMcqCount != other.revisedMcqCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: with every count zero, each Integer.hashCode adds
        // 0, so the result is parentId.hashCode() times 31 to the seventh power, wrapping on int
        // overflow.
        return (((((((((((((this.parentId.hashCode() * 31) + Integer.hashCode(this.answeredMcqCount)) * 31) + Integer.hashCode(this.skippedMcqCount)) * 31) + Integer.hashCode(this.bookmarkedMcqCount)) * 31) + Integer.hashCode(this.incorrectMcqCount)) * 31) + Integer.hashCode(this.correctAnsweredMcqCount)) * 31) + Integer.hashCode(this.newAddedMcqCount)) * 31) + Integer.hashCode(this.revisedMcqCount);
    }

    @Override
    public final String toString() {
        return "QbankCountStatUCModel(parentId=" + this.parentId + ", answeredMcqCount=" + this.answeredMcqCount + ", skippedMcqCount=" + this.skippedMcqCount + ", bookmarkedMcqCount=" + this.bookmarkedMcqCount + ", incorrectMcqCount=" + this.incorrectMcqCount + ", correctAnsweredMcqCount=" + this.correctAnsweredMcqCount + ", newAddedMcqCount=" + this.newAddedMcqCount + ", revisedMcqCount=" + this.revisedMcqCount + ")";
    }

    public final int getAnsweredMcqCount() {
        return this.answeredMcqCount;
    }

    public final int getBookmarkedMcqCount() {
        return this.bookmarkedMcqCount;
    }

    public final int getCorrectAnsweredMcqCount() {
        return this.correctAnsweredMcqCount;
    }

    public final int getIncorrectMcqCount() {
        return this.incorrectMcqCount;
    }

    public final int getNewAddedMcqCount() {
        return this.newAddedMcqCount;
    }
}
