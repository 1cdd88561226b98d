/*
 * Hands each ErrorEvent a flow emits to the fragment's onError, and emit completes without
 * suspending.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentErrorCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // The source flow must emit only ErrorEvent values, because anything else fails this cast
        // before onError is reached.
        val error = schedule as ErrorEvent
        fragment.onError(error)
        return Unit
    }
}
