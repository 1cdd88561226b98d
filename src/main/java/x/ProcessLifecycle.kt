/*
 * Provides one process-wide LifecycleOwner backed by a LifecycleRegistry, and can dispatch
 * ON_PAUSE and then ON_STOP from a Runnable. Both counters start at zero and both flags start
 * true. The pause and stop events are sent only when these counters allow it.
 */
package x

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment

class ProcessLifecycle private constructor() : LifecycleOwner {

    override val lifecycle: Lifecycle get() = registry

    companion object {
        private val instance = ProcessLifecycle()

        @JvmStatic
        val INSTANCE: LifecycleOwner get() = instance

        /**
         * Pause must come first because the stop check needs pauseSent. With both counters at 0,
         * this sends ON_PAUSE, sets pauseSent, then sends ON_STOP and sets stopSent.
         */
        private fun dispatchPauseAndStop(obj: ProcessLifecycle) {
            // Handles pause, then stop dispatch
            obj.dispatchPauseIfNeeded()
            obj.dispatchStopIfNeeded()
        }
    }

    private var startedCounter = 0
    private var resumedCounter = 0
    private var pauseSent = true
    private var stopSent = true
    private val registry = LifecycleRegistry(this)
    private val delayedPauseRunnable = Runnable {
        dispatchPauseAndStop(this)
    }

    private fun dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
    }
    private fun dispatchStopIfNeeded() {
        // If a started component remains, or the pause was never sent, no stop event goes out.
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            stopSent = true
        }
    }

    private val initializationListener: ReportFragment.ActivityInitializationListener =
        object : ReportFragment.ActivityInitializationListener {}

}
