package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentExpandedCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // A null or non-Boolean value fails the cast before onExpandedChanged runs.
        val isExpanded = schedule as Boolean
        fragment.onExpandedChanged(isExpanded)
        return Unit
    }
}
