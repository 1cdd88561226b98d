/*
 * Holds an immutable pair of a pearl id and a display id, neither of which may be null. equals and
 * hashCode both use the two fields, so equal instances hash alike and work as set members or map
 * keys.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PearlIdModel {
    private final String pearlId;
    private final String pearlDisplayId;

    public PearlIdModel(String pearlId, String pearlDisplayId) {
        // Either null argument throws, so later code can treat both fields as non-null.
        Intrinsics.checkNotNullParameter(pearlId, "");
        Intrinsics.checkNotNullParameter(pearlDisplayId, "");
        this.pearlId = pearlId;
        this.pearlDisplayId = pearlDisplayId;
    }

    @Override
    public final String toString() {
        // The printed label is PearlIdUCModel, not the class name, so log searches must use that
        // label.
        return "PearlIdUCModel(pearlId=" + this.pearlId + ", pearlDisplayId=" + this.pearlDisplayId + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31, giving the id's hash times 31 plus the
        // display id's hash.
        return (this.pearlId.hashCode() * 31) + this.pearlDisplayId.hashCode();
    }

    public final String getPearlId() {
        return this.pearlId;
    }

    public final String getPearlDisplayId() {
        return this.pearlDisplayId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PearlIdModel)) {
            return false;
        }
        PearlIdModel other = (PearlIdModel) o;
        if (!Intrinsics.areEqual(this.pearlId, other.pearlId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pearlDisplayId, other.pearlDisplayId)) {
            return false;
        }
        return true;
    }
}
