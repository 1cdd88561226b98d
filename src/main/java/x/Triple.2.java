/*
 * Immutable holder of three strings, equal to another Triple only when all three fields match.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class Triple {

    public final String first;

    public final String second;

    public final String third;

    @Override
    public final String toString() {
        return "";
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with base 31: hash codes 1, 2 and 3 give (1*31 + 2)*31 + 3 =
        // 1026. Each field is dereferenced, so all three must be non-null to hash, whereas equals
        // compares nulls through Intrinsics.areEqual.
        int hashCode = this.first.hashCode();
        return this.third.hashCode() + ((this.second.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) obj;
        if (!Intrinsics.areEqual(this.first, triple.first) || !Intrinsics.areEqual(this.second, triple.second) || !Intrinsics.areEqual(this.third, triple.third)) {
            return false;
        }
        return true;
    }

    public Triple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
