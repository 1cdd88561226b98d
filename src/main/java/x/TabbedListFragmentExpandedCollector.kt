/*
 * Relays each Boolean a flow emits to the fragment's onExpandedChanged.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentExpandedCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    /**
     * The block returns Unit, not COROUTINE_SUSPENDED, so suspendCoroutineUninterceptedOrReturn
     * treats emit as already finished and never suspends the caller.
     */
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        val isExpanded = schedule as Boolean
        fragment.onExpandedChanged(isExpanded)
        return Unit
    }
}
