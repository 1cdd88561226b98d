package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentErrorCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // The cast fails on null, so every emission must be an ErrorEvent.
        val error = schedule as ErrorEvent
        fragment.onError(error)
        return Unit
    }
}
