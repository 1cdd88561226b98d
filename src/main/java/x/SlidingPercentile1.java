/*
 * Stores the result of the source's onCustomAction, cast to ResolvingDataSourceFactory, and
 * returns it from IconCompatParcelizer. It reports OUT_VARIANCE as its variance and always returns
 * true from write().
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SlidingPercentile1 extends getCachedSpans {
    private final ResolvingDataSourceFactory resolvedValue;

    public SlidingPercentile1(r8lambdaEPQn3wIJfHsmBxsRaGVq7MNXq9U source) {
        super();
        Intrinsics.checkNotNullParameter(source, "");
        ensureSortedByValue onCustomAction = source.onCustomAction();
        Intrinsics.checkNotNullExpressionValue(onCustomAction, "");
        // The not-null check runs first, so a null result fails there, and a non-null result of
        // another type then fails this cast.
        this.resolvedValue = (ResolvingDataSourceFactory) onCustomAction;
    }

    @Override
    public final Variance AudioAttributesCompatParcelizer() {
        return Variance.OUT_VARIANCE;
    }

    // Returns itself unchanged for any argument.
    @Override
    public final releaseHoleSpan write(getRedirectedUriOrDefault redirect) {
        Intrinsics.checkNotNullParameter(redirect, "");
        return (releaseHoleSpan) this;
    }

    @Override
    public final ResolvingDataSourceFactory IconCompatParcelizer() {
        return this.resolvedValue;
    }

    @Override
    public final boolean write() {
        return true;
    }
}
