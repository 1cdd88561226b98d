/*
 * Marks a continuation as cancelled, handing the superclass a cause and a handled flag. When no
 * cause is given, the cause is a CancellationException that names the delegate.
 */
package x

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

class ExperimentalBandwidthMeter1(
    delegate: Continuation<*>,
    cause: Throwable?,
    handled: Boolean
) : SlidingWeightedAverageBandwidthStatistic(
    cause ?: CancellationException("Continuation $delegate was cancelled normally"),
    handled
) {
    @Volatile
    private var _resumed = 0

    /**
     * Atomically swaps _resumed from 0 to 1, so only the first call returns true.
     */
    fun tryResume() = resumedUpdater.compareAndSet(this, 0, 1)

    private companion object {
        val resumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ExperimentalBandwidthMeter1::class.java, "_resumed")
    }
}
