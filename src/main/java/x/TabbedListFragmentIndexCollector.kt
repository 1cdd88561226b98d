package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentIndexCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // Any Number is accepted, and toInt truncates, so 2.7 gives index 2.
        val show = (schedule as Number).toInt()
        fragment.onIndexChanged(show)
        return Unit
    }
}
