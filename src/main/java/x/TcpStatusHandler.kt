package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class TcpStatusHandler<T>(
    private val uri: RankFragment,
) : FlowCollector {

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, lambda: Continuation<*>): Any? =
        handle(value as RankSummary, lambda as Continuation<in Unit>)

    fun handle(data: RankSummary, lambda: Continuation<in Unit>): Any? {
        // A total of zero or below leaves the summary as it was.
        if (data.total() > 0) {
            RankFragment.showSummary(uri, data)
        }
        return Unit
    }
}
