/*
 * Selection whose strategy is always the shared Strategy.Mode instance, whatever notification and
 * sample it was built with.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class IndefiniteSelection
        extends BaseSelection {
    public IndefiniteSelection(
            StopNotification stopNotification,
            Sample sample
    ) {
        super(stopNotification, sample);
        // Both checks run after the super call, so the base constructor already has the arguments
        // before a null is rejected.
        Intrinsics.checkNotNullParameter(stopNotification, "");
        Intrinsics.checkNotNullParameter(sample, "");
    }

    @Override
    public final Strategy getStrategy() {
        return (Strategy) defaultMode();
    }

    private static Strategy.Mode defaultMode() {
        return Strategy.Mode.INSTANCE;
    }
}
