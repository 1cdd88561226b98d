/*
 * Forwards each Boolean a flow emits to the fragment's onEnabledChanged handler, and emit finishes
 * without suspending.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentEnabledCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    /**
     * The listener continuation is left untouched, because returning Unit rather than
     * COROUTINE_SUSPENDED makes emit complete at once.
     */
    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        val enabled = schedule as Boolean
        fragment.onEnabledChanged(enabled)
        return Unit
    }
}
