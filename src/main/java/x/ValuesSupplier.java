/*
 * A no-argument lambda that returns the Set built by parsePercentage.onPlayFromMediaId from an
 * Iterable, obtained through a call chain on the captured hideProgressBar.
 */
package x;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ValuesSupplier extends Lambda implements Function0 {
    private hideProgressBar bar;
    private useMinimalMode mode;

    ValuesSupplier(hideProgressBar bar, useMinimalMode mode) {
        super(0);
        this.bar = bar;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return collect();
    }

    private Set<BandwidthMeterEventListenerEventDispatcher> collect() {
        hideProgressBar bar = this.bar;
        useMinimalMode mode = this.mode;
        // The chain receives the bar and the mode's AudioAttributesImplBaseParcelizer value, and
        // its result is cast to Iterable before conversion.
        return parsePercentage.onPlayFromMediaId((Iterable) bar.read().onPlayFromMediaId().AudioAttributesCompatParcelizer(bar, mode.AudioAttributesImplBaseParcelizer()));
    }
}
