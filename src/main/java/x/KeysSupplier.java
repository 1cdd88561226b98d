/*
 * A no-argument Kotlin lambda that returns the Set produced by getFormatLanguageScore.read from
 * two values of the captured useMinimalMode; the second value is cast to Iterable first.
 */
package x;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KeysSupplier extends Lambda implements Function0 {
    private useMinimalMode mode;

    KeysSupplier(useMinimalMode mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        return collect();
    }

    private Set<BandwidthMeterEventListenerEventDispatcher> collect() {
        return getFormatLanguageScore.read(this.mode.IconCompatParcelizer(), (Iterable) this.mode.read());
    }
}
