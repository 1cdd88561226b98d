/*
 * Converts each number a flow emits to Int and forwards it to the fragment's onPositionChanged
 * without suspending.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentPositionCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // A Long outside the Int range wraps on toInt. For example, 4294967297L becomes 1.
        val position = (schedule as Number).toInt()
        fragment.onPositionChanged(position)
        return Unit
    }
}
