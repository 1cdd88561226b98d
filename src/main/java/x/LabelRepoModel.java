/*
 * Immutable value for a label's text, color and background color, all checked non-null at
 * construction. equals, hashCode and toString use text, color, backgroundColor in that order
 * rather than the declaration order, and two labels are equal exactly when all three strings
 * match.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class LabelRepoModel {
    private final String backgroundColor;
    private final String color;
    private final String text;

    /**
     * Parameter order is text, color, background, which differs from the field declaration order.
     */
    public LabelRepoModel(String text, String color, String backgroundColor) {
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(backgroundColor, "");
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    @Override // java.lang.Object
    public final String toString() {
        String text = this.text;
        String color = this.color;
        String backgroundColor = this.backgroundColor;
        StringBuilder sb = new StringBuilder();
        sb.append("LabelRepoModel(text=");
        sb.append(text);
        sb.append(", color=");
        sb.append(color);
        sb.append(", backgroundColor=");
        sb.append(backgroundColor);
        sb.append(")");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is (text*31 + color)*31 + backgroundColor. With text "a" (97), color "b" (98) and
        // background "c" (99): (97*31+98)*31+99 = 3105*31+99 = 96354.
        return this.backgroundColor.hashCode() + ((this.color.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String getText() {
        return this.text;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-cut first; instanceof also turns null into false before any field is
        // read.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelRepoModel)) {
            return false;
        }
        LabelRepoModel labelRepoModel = (LabelRepoModel) obj;
        if (!Intrinsics.areEqual(this.text, labelRepoModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, labelRepoModel.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, labelRepoModel.backgroundColor)) {
            return false;
        }
        return true;
    }
}
