/*
 * Collects lists of RankItem and hands each list to the fragment's rank item adapter.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * List handler
 */
internal class ListHandler<T>(
    private val uri: RankFragment,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { lambda ->
            handle(value as List<RankItem>, lambda)
        }

    fun handle(data: List<RankItem>, lambda: Continuation<in Unit>): Any? {
        // Every emission is passed on as it is, an empty list included. No filtering or visibility
        // change happens here.
        RankFragment.rankItemAdapter(uri).submit(data)
        return Unit
    }
}
