/*
 * Holds a membership type, a title and a list of description strings as a value, with equals,
 * hashCode and toString over all three fields; the constructor rejects nulls, so the other methods
 * dereference fields freely.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MembershipDetailUCModel {
    private final List<String> descriptions;
    private final MembershipType type;
    private final String title;

    /**
     * Each check throws a NullPointerException on null. The list is stored as passed, so later
     * changes to the caller's list change equals and hashCode.
     */
    public MembershipDetailUCModel(MembershipType type, String str, List<String> list) {
        Intrinsics.checkNotNull(type, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(list, "");
        this.type = type;
        this.title = str;
        this.descriptions = list;
    }

    @Override
    public final String toString() {
        MembershipType type = this.type;
        String str = this.title;
        List<String> list = this.descriptions;
        return "MembershipDetailUCModel(type=" + type + ", title=" + str + ", descriptions=" + list + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, so equal models hash equally; for example, hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        return (((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + this.descriptions.hashCode();
    }

    public final MembershipType type() {
        return this.type;
    }

    public final String title() {
        return this.title;
    }

    public final List<String> descriptions() {
        return this.descriptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipDetailUCModel)) {
            return false;
        }
        MembershipDetailUCModel membershipDetailUCModel = (MembershipDetailUCModel) obj;
        // type is compared by reference; title and descriptions are compared by value, the list
        // element by element in order.
        if (this.type != membershipDetailUCModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) membershipDetailUCModel.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.descriptions, membershipDetailUCModel.descriptions);
    }
}
