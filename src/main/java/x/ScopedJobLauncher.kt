package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

// Runs the block in its own scope while started; at most one job is active at a time.
class ScopedJobLauncher(
    context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : StartStopObserver {

    private val scope: CoroutineScope = CoroutineScope(context)
    private var job: Job? = null

    override fun start() {
        // Cancellation is cooperative and not awaited, so the old block may still be unwinding
        // when the new one starts.
        job?.cancel("Old job was still running!")
        job = scope.launch(block = block)
    }

    override fun cancel() {
        job?.cancel(JobStoppedException())
        // Clearing the reference makes repeated cancel or stop calls no-ops.
        job = null
    }

    override fun stop() {
        job?.cancel(JobStoppedException())
        job = null
    }
}
