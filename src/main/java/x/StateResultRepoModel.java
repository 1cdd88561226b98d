/*
 * Immutable result record for one state: rank, state id, percentile, attempt count and solved
 * count, with value-based equals, hashCode and toString over all five fields. Only the id is an
 * object, and it must not be null. Getters are provided for four fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class StateResultRepoModel {
    private final int rank;
    private final String stateId;
    private final double percentile;
    private final int totalAttempt;
    private final int stateSolved;

    public StateResultRepoModel(int rank, String stateId, double percentile, int totalAttempt, int stateSolved) {
        // Rejects a null id before any assignment, so hashCode and equals can use stateId without
        // null checks.
        Intrinsics.checkNotNullParameter(stateId, "");
        this.rank = rank;
        this.stateId = stateId;
        this.percentile = percentile;
        this.totalAttempt = totalAttempt;
        this.stateSolved = stateSolved;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("StateResultRepoModel(rank=").append(this.rank).append(", stateId=").append(this.stateId).append(", percentile=").append(this.percentile).append(", totalAttempt=").append(this.totalAttempt).append(", stateSolved=").append(this.stateSolved).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order, multiplying the running value by 31 before
        // each addition, as in (((r*31+s)*31+p)*31+t)*31+v; for example, rank 1 with the other
        // four hashes zero gives 31^4 = 923521. Overflow wraps silently.
        return (((((((Integer.hashCode(this.rank) * 31) + this.stateId.hashCode()) * 31) + Double.hashCode(this.percentile)) * 31) + Integer.hashCode(this.totalAttempt)) * 31) + Integer.hashCode(this.stateSolved);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateResultRepoModel)) {
            return false;
        }
        StateResultRepoModel that = (StateResultRepoModel) other;
        if (this.rank != that.rank) {
            return false;
        }
        // Never null on either side here, since the constructor rejects null, so this acts as
        // String.equals.
        if (!Intrinsics.areEqual(this.stateId, that.stateId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode above.
        if (Double.compare(this.percentile, that.percentile) != 0) {
            return false;
        }
        if (this.totalAttempt != that.totalAttempt) {
            return false;
        }
        return this.stateSolved == that.stateSolved;
    }

    public final int getTotalAttempt() {
        return this.totalAttempt;
    }

    public final int getStateSolved() {
        return this.stateSolved;
    }

    public final int getRank() {
        return this.rank;
    }

    public final double getPercentile() {
        return this.percentile;
    }
}
