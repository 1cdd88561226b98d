/*
 * Value object linking a work spec id and its generation to an int system id. equals and hashCode
 * both use all three fields, so two instances match only when id, generation and system id all
 * agree.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int systemId;
    public final String workSpecId;
    private final int generation;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // Rejecting a null id here is what lets hashCode call workSpecId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(workSpecId, "");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ')';
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an id hash of 1, generation 0 and system id
        // 2 give (1*31+0)*31+2 = 963.
        return (this.workSpecId.hashCode() * 31 + Integer.hashCode(this.generation)) * 31 + Integer.hashCode(this.systemId);
    }

    public final int getGeneration() {
        return this.generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo info = (SystemIdInfo) other;
        // Intrinsics.areEqual compares the ids with equals and also accepts nulls on either side.
        if (!Intrinsics.areEqual(this.workSpecId, info.workSpecId)) {
            return false;
        }
        if (this.generation != info.generation) {
            return false;
        }
        return this.systemId == info.systemId;
    }
}
