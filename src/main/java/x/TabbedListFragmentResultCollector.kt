/*
 * Delivers a loaded result to the fragment, then tells the view model that the result has been
 * handled.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentResultCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // The when covers the Loaded case, which carries a value, and the Empty object, which does
        // nothing.
        when (val result = schedule as LoadResult) {
            is LoadResult.Loaded -> fragment.onResult(result.value())
            LoadResult.Empty -> {}
        }
        // Sent after both Loaded and Empty, so the view model gets the acknowledgement even when
        // there was no value to deliver.
        fragment.viewModel.onEvent(ListEvent.ResultHandled)
        return Unit
    }
}
