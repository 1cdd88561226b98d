/*
 * Immutable timing record for one answered MCQ: its id, parent id, whether it was answered on the
 * first attempt, and the time spent. The constructor rejects null ids, while the boolean and the
 * long need no check. equals and hashCode cover all four fields, and toString lists them in the
 * same order.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class TestMcqTimeRepoModel {
    private final String mcqId;
    private final String parentId;
    private final boolean answeredFirstTime;
    /**
     * A plain long; the code places no range or unit on it.
     */
    private final long spentTime;

    public TestMcqTimeRepoModel(String mcqId, String parentId, boolean answeredFirstTime, long spentTime) {
        Intrinsics.checkNotNull(mcqId, "");
        Intrinsics.checkNotNull(parentId, "");

        this.mcqId = mcqId;
        this.parentId = parentId;
        this.answeredFirstTime = answeredFirstTime;
        this.spentTime = spentTime;
    }

    @Override
    public String toString() {
        return "TestMcqTimeRepoModel(mcqId=" + this.mcqId + ", parentId=" + this.parentId + ", answeredFirstTime=" + this.answeredFirstTime + ", spentTime=" + this.spentTime + ")";
    }

    @Override
    public int hashCode() {
        // Chains the fields with multiplier 31. Boolean.hashCode gives 1231 for true and 1237 for
        // false, and Long.hashCode folds the high 32 bits into the low ones, so a spentTime of 5
        // contributes 5.
        int result = this.mcqId.hashCode();
        result = result * 31 + this.parentId.hashCode();
        result = result * 31 + Boolean.hashCode(this.answeredFirstTime);
        return result * 31 + Long.hashCode(this.spentTime);
    }

    public final long spentTime() {
        return this.spentTime;
    }

    public final String parentId() {
        return this.parentId;
    }

    public final String mcqId() {

        return this.mcqId;

    }

    public final boolean answeredFirstTime() {
        return this.answeredFirstTime;
    }

    @Override
    public boolean equals(Object other) {
        // When this == other, all comparisons are skipped and the method returns true.
        if (this != other) {
            if (!(other instanceof TestMcqTimeRepoModel)) {
                return false;
            }

            TestMcqTimeRepoModel model = (TestMcqTimeRepoModel)other;
            if (!Intrinsics.areEqual(this.mcqId, model.mcqId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.parentId, model.parentId)) {
                return false;
            }

            // Primitives are compared with != directly; only the strings go through
            // Intrinsics.areEqual.
            if (this.answeredFirstTime != model.answeredFirstTime) {
                return false;
            }

            if (this.spentTime != model.spentTime) {
                return false;
            }
        }

        return true;
    }

}
