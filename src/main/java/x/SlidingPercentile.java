/*
 * LoaderReleaseTask subclass whose read builds a fresh SlidingPercentile for each value it is
 * given, and whose write always returns false.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class SlidingPercentile extends LoaderReleaseTask {
    public SlidingPercentile(ensureSortedByValue value) {
        super(value);
        // The null check runs only after the value has already gone to the superclass constructor.
        Intrinsics.checkNotNullParameter(value, "");
    }

    @Override
    public final LoaderErrorThrower read(ensureSortedByValue value) {
        return (LoaderErrorThrower) create(value);
    }

    private static SlidingPercentile create(ensureSortedByValue value) {
        Intrinsics.checkNotNullParameter(value, "");
        return new SlidingPercentile(value);
    }

    @Override
    public final boolean write() {
        return false;
    }
}
