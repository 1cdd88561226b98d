/*
 * Collects Long progress values from a flow and passes each to the owner fragment's
 * updateProgress.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressUpdateHandler<T>(private val owner: CustomModuleFragment) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        onProgress(value)
    }

    suspend fun onProgress(l: Long) {
        CustomModuleFragment.updateProgress(owner, l)
    }
}
