/*
 * LoaderReleaseTask subclass that keeps a TransferListener next to its value. read returns a new
 * instance for the value it is given through copy, which hands over the listener from aL_, so
 * every instance made this way shares one listener object.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class SlidingPercentileExternalSyntheticLambda1 extends LoaderReleaseTask {
    private final TransferListener listener;

    @Override
    public final LoaderErrorThrower read(ensureSortedByValue value) {
        // Each call allocates a new object and leaves this one unchanged.
        return (LoaderErrorThrower) copy(value);
    }

    public SlidingPercentileExternalSyntheticLambda1(ensureSortedByValue value, TransferListener transferListener) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "");
        // Both arguments must be non-null; either one being null fails its check here.
        Intrinsics.checkNotNullParameter(transferListener, "");
        this.listener = transferListener;
    }

    // Creates a new instance for the given value that keeps this listener.
    private SlidingPercentileExternalSyntheticLambda1 copy(ensureSortedByValue value) {
        Intrinsics.checkNotNullParameter(value, "");
        return new SlidingPercentileExternalSyntheticLambda1(value, aL_());
    }

    @Override
    public final TransferListener aL_() {
        return this.listener;
    }
}
