/*
 * Collects RankSummary values and asks RankFragment to show the summary when its total is
 * positive.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TcpStatusHandler<T>(
    private val uri: RankFragment,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { lambda ->
            handle(value as RankSummary, lambda)
        }

    fun handle(data: RankSummary, lambda: Continuation<in Unit>): Any? {
        // A total of zero or less does nothing. This handler hides nothing, so it never clears a
        // summary that is already shown.
        if (data.total() > 0) {
            RankFragment.showSummary(uri, data)
        }
        return Unit
    }
}
