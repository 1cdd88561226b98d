/*
 * Immutable pair of a pearl id and its display id; equals, hashCode and toString all use both
 * values.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PearlIdUIModel {
    private final String pearlDisplayId;
    private final String pearlId;

    /**
     * Both ids must be non-null; Intrinsics throws before any field is set.
     */
    public PearlIdUIModel(String pearlId, String pearlDisplayId) {
        Intrinsics.checkNotNullParameter(pearlId, "");
        Intrinsics.checkNotNullParameter(pearlDisplayId, "");
        this.pearlId = pearlId;
        this.pearlDisplayId = pearlDisplayId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PearlIdUIModel)) {
            return false;
        }
        PearlIdUIModel pearlIdUIModel = (PearlIdUIModel) obj;
        return Intrinsics.areEqual(this.pearlId, pearlIdUIModel.pearlId) && Intrinsics.areEqual(this.pearlDisplayId, pearlIdUIModel.pearlDisplayId);
    }

    @Override
    public final int hashCode() {
        // For ids "a" and "b" this gives 97 * 31 + 98 = 3105; equal models always get the same
        // value because both fields feed equals.
        return (this.pearlId.hashCode() * 31) + this.pearlDisplayId.hashCode();
    }

    @Override
    public final String toString() {
        // Builds, for example, PearlIdUIModel(pearlId=a, pearlDisplayId=b).
        StringBuilder sb = new StringBuilder();
        sb.append("PearlIdUIModel(pearlId=");
        sb.append(this.pearlId);
        sb.append(", pearlDisplayId=");
        sb.append(this.pearlDisplayId);
        sb.append(")");
        return sb.toString();
    }

    public final String getPearlId() {
        return this.pearlId;
    }

    public final String getPearlDisplayId() {
        return this.pearlDisplayId;
    }
}
