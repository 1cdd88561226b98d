/*
 * Pairs a mutable int value with a Status visibility. They start at 0 and Status.SUCCESS, and
 * setVisibility rejects null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityHolder {
    private int value;
    private Status visibility = Status.SUCCESS;

    public final void setVisibility(Status visibility) {
        Intrinsics.checkNotNullParameter(visibility, "");
        this.visibility = visibility;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final Status getVisibility() {
        return this.visibility;
    }

    public final int getValue() {
        return this.value;
    }
}
