package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentSelectedTabCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector {
    override fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // Any Number is accepted, and toInt truncates fractions before the tab lookup.
        val selected = (schedule as Number).toInt()
        fragment.binding.tabLayout.RemoteActionCompatParcelizer(fragment.binding.tabLayout.read(selected))
        return Unit
    }
}
