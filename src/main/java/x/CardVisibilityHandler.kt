/*
 * Collects lists of RankPairModel for RankFragment and reveals the pair section card when a list
 * has entries.
 */
package x

import com.aldarel.data.test.remote.model.RankPairModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Card visibility handler
 */
internal class CardVisibilityHandler<T>(
    private val uri: RankFragment,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { lambda ->
            handle(value as List<RankPairModel>, lambda)
        }

    fun handle(data: List<RankPairModel>, lambda: Continuation<in Unit>): Any? {
        // An empty list leaves the card as it is. Nothing here hides the card, so once it is shown
        // it stays visible.
        if (data.isNotEmpty()) {
            ViewVisibility.show(
                RankFragment.binding(uri).pairSection.card
            )
        }
        return Unit
    }
}
