package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentEnabledCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // A null or non-Boolean value fails the cast before the fragment is notified.
        val enabled = schedule as Boolean
        fragment.onEnabledChanged(enabled)
        return Unit
    }
}
