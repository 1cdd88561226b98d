/*
 * Maps a Flexibility to a boolean: true for FLEXIBLE_LOWER and FLEXIBLE_UPPER, false for
 * INFLEXIBLE.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class FlexibilityChecks {
    public static final boolean isFlexible(Flexibility flexibility) {
        // A null argument fails here before the comparison is reached.
        Intrinsics.checkNotNullParameter(flexibility, "");
        return flexibility != Flexibility.INFLEXIBLE;
    }
}
