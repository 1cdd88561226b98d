/*
 * Converts each number a flow emits to Int and passes it to the fragment's onIndexChanged.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentIndexCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // Any Number type is accepted, and toInt truncates toward zero, so a Long 7 and a Double
        // 7.9 both arrive as 7.
        val show = (schedule as Number).toInt()
        fragment.onIndexChanged(show)
        return Unit
    }
}
