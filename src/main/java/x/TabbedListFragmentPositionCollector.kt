package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentPositionCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // Any Number is accepted, and toInt truncates, so 3.9 becomes position 3.
        val position = (schedule as Number).toInt()
        fragment.onPositionChanged(position)
        return Unit
    }
}
