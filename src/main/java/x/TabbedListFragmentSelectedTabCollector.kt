/*
 * Moves the fragment's tab layout to the tab at each index a flow emits, converting the number to
 * Int first.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentSelectedTabCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        val selected = (schedule as Number).toInt()
        // The index is first given to read on the tab layout. Whatever read returns is then handed
        // to RemoteActionCompatParcelizer on that same layout.
        fragment.binding.tabLayout.RemoteActionCompatParcelizer(fragment.binding.tabLayout.read(selected))
        return Unit
    }
}
