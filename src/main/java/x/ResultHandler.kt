/*
 * Collects a pair of RankEntry lists, shows or hides the list title depending on whether any
 * entries exist, and passes both lists to the rank entry adapter.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Result handler
 */
internal class ResultHandler<T>(
    private val uri: RankFragment,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { lambda ->
            handle(value as Pair<out List<RankEntry>, out List<RankEntry>>, lambda)
        }

    fun handle(data: Pair<out List<RankEntry>, out List<RankEntry>>, lambda: Continuation<in Unit>): Any? {
        val qr = RankFragment.binding(uri).listTitle

        // The title is hidden only when both lists are empty. For example, an empty first list
        // with two entries in the second still shows it.
        if (data.first().isEmpty() && data.second().isEmpty()) {
            ViewVisibility.hide(qr)
        } else {
            ViewVisibility.show(qr)
        }

        // Both lists are submitted even when they are empty.
        RankFragment.rankEntryAdapter(uri).submit(data.first(), data.second())

        return Unit
    }
}
