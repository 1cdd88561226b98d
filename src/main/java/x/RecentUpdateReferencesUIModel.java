/*
 * Immutable pair of an int type and a non-null display id, with value-based equals, hashCode and
 * toString; two instances are equal exactly when both fields match.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class RecentUpdateReferencesUIModel {
    private final int type;
    private final String displayId;

    public RecentUpdateReferencesUIModel(int type, String displayId) {
        // Rejecting null here lets hashCode and equals use displayId without null checks.
        Intrinsics.checkNotNull(displayId, "");
        this.type = type;
        this.displayId = displayId;
    }

    @Override
    public final String toString() {
        return "RecentUpdateReferencesUIModel(type=" + this.type + ", displayId=" + this.displayId + ")";
    }

    @Override
    public final int hashCode() {
        // Example: type 2 with displayId "A" gives 2*31 + 65 = 127.
        return Integer.hashCode(this.type) * 31 + this.displayId.hashCode();
    }

    public final int getType() {
        return this.type;
    }

    public final String getDisplayId() {
        return this.displayId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentUpdateReferencesUIModel)) {
            return false;
        }
        RecentUpdateReferencesUIModel other = (RecentUpdateReferencesUIModel) obj;
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayId, other.displayId)) {
            return false;
        }
        return true;
    }
}
