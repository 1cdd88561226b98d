/*
 * Immutable value holding a rank position and whether that rank is predicted, with equality and
 * hashing over both fields.
 */
package x;

public final class CurrentUserPositionUIState {
    private final boolean isPredictedRank;
    private final int currentUserPosition;

    public CurrentUserPositionUIState(boolean isPredictedRank, int currentUserPosition) {
        this.isPredictedRank = isPredictedRank;
        this.currentUserPosition = currentUserPosition;
    }

    @Override
    public final String toString() {
        return "CurrentUserPositionUIState(isPredictedRank=" + this.isPredictedRank + ", currentUserPosition=" + this.currentUserPosition + ")";
    }

    public final boolean isPredictedRank() {
        return this.isPredictedRank;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * hash(flag) + position. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so true with position 5 hashes to 1231 * 31 + 5 = 38166.
        return (Boolean.hashCode(this.isPredictedRank) * 31) + Integer.hashCode(this.currentUserPosition);
    }

    public final int getCurrentUserPosition() {
        return this.currentUserPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserPositionUIState)) {
            return false;
        }
        CurrentUserPositionUIState currentUserPositionUIState = (CurrentUserPositionUIState) obj;
        // Both fields are primitives and are compared directly, so no null handling is needed.
        if (this.isPredictedRank != currentUserPositionUIState.isPredictedRank) {
            return false;
        }
        if (this.currentUserPosition != currentUserPositionUIState.currentUserPosition) {
            return false;
        }
        return true;
    }
}
