/*
 * Immutable value of three non-null strings, with equality, hashing and toString over all three.
 * Two Labels with the same text, color and background color are equal.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class Label {
    private final String text;
    private final String color;
    private final String backgroundColor;

    public Label(String text, String color, String backgroundColor) {
        // Each check throws on null, so no field is ever null and hashCode needs no null guards.
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(color, "");
        Intrinsics.checkNotNullParameter(backgroundColor, "");
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final String toString() {
        // The printed prefix is LabelVMModel, not the class name.
        return "LabelVMModel(" +
                "text=" + this.text + ", " +
                "color=" + this.color + ", " +
                "backgroundColor=" + this.backgroundColor +
                ")";
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31. For "a", "b", "c" it is (97*31+98)*31+99 =
        // 96354, and int overflow wraps.
        return (((text.hashCode() * 31)
                + color.hashCode()) * 31)
                + backgroundColor.hashCode();
    }

    public final String getText() {
        return text;
    }

    public final String getColor() {
        return color;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so only exact Label instances reach the field checks.
        if (!(o instanceof Label)) {
            return false;
        }
        Label other = (Label) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        return Intrinsics.areEqual(backgroundColor, other.backgroundColor);
    }
}
