/*
 * Immutable key pairing a non-null work spec id with a generation number; equality, hashing and
 * toString all use both fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    private final int generation;

    private final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        Intrinsics.checkNotNullParameter(workSpecId, "");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final String toString() {
        // With id "a" and generation 2 this produces WorkGenerationalId(workSpecId=a,
        // generation=2).
        StringBuilder sb = new StringBuilder();
        sb.append("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // For id "a" (hash 97) and generation 2 the hash is 97*31 + 2 = 3009; two ids with the
        // same spec string but different generations always hash differently.
        return (this.workSpecId.hashCode() * 31) + Integer.hashCode(this.generation);
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }

    public final int getGeneration() {
        return this.generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) obj;
        // Two ids match only when both the spec string and the generation are equal, so a new
        // generation of the same work is a different key.
        if (!Intrinsics.areEqual(this.workSpecId, workGenerationalId.workSpecId) || this.generation != workGenerationalId.generation) {
            return false;
        }
        return true;
    }
}
