/*
 * Immutable value holding a pearl id and its display id, both required non-null, with equality,
 * hashing and string form based on the two fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class PearlIdModel {
    private final String pearlId;
    private final String pearlDisplayId;

    public PearlIdModel(String str, String str2) {
        // Both arguments are checked before any field is set, so a null throws and no instance
        // exists; the methods below rely on non-null fields.
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(str2, "");
        this.pearlId = str;
        this.pearlDisplayId = str2;
    }

    @Override
    public final String toString() {
        String str = this.pearlId;
        String str2 = this.pearlDisplayId;
        return "PearlIdModel(pearlId=" + str + ", pearlDisplayId=" + str2 + ")";
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus display id hash; for example hashes 1 and 2 give 33, and int
        // overflow wraps silently.
        return (this.pearlId.hashCode() * 31) + this.pearlDisplayId.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PearlIdModel)) {
            return false;
        }
        PearlIdModel pearlIdModel = (PearlIdModel) obj;
        // Fields are compared in order and the first mismatch returns false, so equal objects also
        // share the hashCode above.
        if (!Intrinsics.areEqual(this.pearlId, pearlIdModel.pearlId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pearlDisplayId, pearlIdModel.pearlDisplayId)) {
            return false;
        }
        return true;
    }

    public final String getPearlDisplayId() {
        return this.pearlDisplayId;
    }

    public final String getPearlId() {
        return this.pearlId;
    }
}
