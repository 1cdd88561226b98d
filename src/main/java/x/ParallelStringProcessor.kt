/*
 * Collects each string in its own coroutine and then calls the callback, within a scope built from
 * the provider's context, and tracks each batch's job until it completes.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

public class ParallelStringProcessor(
    public val collector: Collector,
    private val visible: CoroutineContextProvider = DefaultCoroutineContextProvider()
) : StringBatchProcessor {
    private val jobs = mutableListOf<Job>()

    override fun process(items: List<String>, onProcessed: (String) -> Unit) {
        val scope = CoroutineScope(visible.context())
        scope.launch {
            // awaitAll keeps the launched job open until every item's async child finishes.
            items.map {
                async {
                    collector.collect(it)
                    onProcessed.invoke(it)
                }
            }.awaitAll()
        }.also { job ->
            // The launched job is kept in jobs until it completes.
            synchronized(jobs) { jobs.add(job) }
            // Removal on any completion, including failure or cancellation, keeps jobs from
            // growing across calls.
            job.invokeOnCompletion { synchronized(jobs) { jobs.remove(job) } }
        }
    }
}
