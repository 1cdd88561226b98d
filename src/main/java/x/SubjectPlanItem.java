/*
 * An immutable value for one subject plan: its title, a flag for expiring soon, and a valid-till
 * string. Two items are equal when all three fields match, and hashCode combines the same three
 * fields.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectPlanItem {

    private final String title;
    private final boolean isExpiringSoon;
    private final String validTill;

    public SubjectPlanItem(String title, boolean isExpiringSoon, String validTill) {
        this.title = title;
        this.isExpiringSoon = isExpiringSoon;
        this.validTill = validTill;
    }

    public final String toString() {
        return "SubjectPlanItem(title=" + this.title + ", isExpiringSoon=" + this.isExpiringSoon + ", validTill=" + this.validTill + ")";
    }

    public final boolean isExpiringSoon() {
        return this.isExpiringSoon;
    }

    public final int hashCode() {
        // Computed as (title hash × 31 + flag hash) × 31 + validTill hash; Boolean.hashCode gives
        // 1231 for true and 1237 for false, so the flag changes the result.
        return (((this.title.hashCode() * 31) + Boolean.hashCode(this.isExpiringSoon)) * 31) + this.validTill.hashCode();
    }

    public final String getValidTill() {
        return this.validTill;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectPlanItem)) {
            return false;
        }
        SubjectPlanItem subjectPlanItem = (SubjectPlanItem) other;
        // areEqual treats two nulls as equal and otherwise delegates to equals.
        if (!Intrinsics.areEqual(this.title, subjectPlanItem.title)) {
            return false;
        }
        if (this.isExpiringSoon != subjectPlanItem.isExpiringSoon) {
            return false;
        }
        return Intrinsics.areEqual(this.validTill, subjectPlanItem.validTill);
    }
}
