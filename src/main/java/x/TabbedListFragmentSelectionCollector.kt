/*
 * Applies selection updates from a flow. The entries controller always receives the new selection,
 * while the fragment applies it and reports back only when the update asks for that.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentSelectionCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        val workingTimes = schedule as SelectionUpdate
        // Runs before current() is read below, so the controller has already been given this
        // selection when applySelection is called.
        fragment.entriesController.update(showToast = workingTimes.selection())

        if (workingTimes.shouldApply()) {
            fragment.applySelection(
                    fragment.entriesController.current(),
                    workingTimes.selection())

            // Sent only after a selection has been applied, with false as its argument, and never
            // when shouldApply is false.
            fragment.viewModel.onEvent(ListEvent.SelectionChanged(false))
        }
        return Unit
    }
}
