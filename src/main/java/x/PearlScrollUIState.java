/*
 * Immutable scroll request made of a pearl id and a flag saying whether a scroll to it is still
 * needed. equals and hashCode compare both fields, so two states with the same id but different
 * flags are unequal. copyOf keeps the id and always returns a state with the flag false.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PearlScrollUIState {
    private final boolean needToScroll;
    private final String pearlId;

    /**
     * Returns the same pearlId with needToScroll false, whatever the source held; a null source
     * throws when its field is read.
     */
    public static PearlScrollUIState copyOf(PearlScrollUIState pearlScrollUIState) {
        return create(pearlScrollUIState.pearlId, false);
    }

    /**
     * pearlId must be non-null, and Intrinsics throws otherwise; needToScroll is stored as given.
     */
    public PearlScrollUIState(String pearlId, boolean needToScroll) {
        Intrinsics.checkNotNullParameter(pearlId, "");
        this.pearlId = pearlId;
        this.needToScroll = needToScroll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PearlScrollUIState)) {
            return false;
        }
        PearlScrollUIState pearlScrollUIState = (PearlScrollUIState) obj;
        return Intrinsics.areEqual(this.pearlId, pearlScrollUIState.pearlId) && this.needToScroll == pearlScrollUIState.needToScroll;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so pearlId "a" with false
        // hashes to 97 * 31 + 1237 = 4244.
        return (this.pearlId.hashCode() * 31) + Boolean.hashCode(this.needToScroll);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PearlScrollUIState(pearlId=");
        sb.append(this.pearlId);
        sb.append(", needToScroll=");
        sb.append(this.needToScroll);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks pearlId again and builds a state whose needToScroll is false.
     */
    private static PearlScrollUIState create(String pearlId, boolean needToScroll) {
        Intrinsics.checkNotNullParameter(pearlId, "");
        return new PearlScrollUIState(pearlId, false);
    }

    public final String getPearlId() {
        return this.pearlId;
    }

    public final boolean needToScroll() {
        return this.needToScroll;
    }
}
