package x

import com.aldarel.data.test.remote.model.RankPairModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Card visibility handler
 */
internal class CardVisibilityHandler<T>(
    private val uri: RankFragment,
) : FlowCollector {

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, lambda: Continuation<*>): Any? =
        handle(value as List<RankPairModel>, lambda as Continuation<in Unit>)

    fun handle(data: List<RankPairModel>, lambda: Continuation<in Unit>): Any? {
        // This only ever shows the card; an empty list never hides it and leaves its current
        // state.
        if (data.isNotEmpty()) {
            ViewVisibility.show(
                RankFragment.binding(uri).pairSection.card
            )
        }
        return Unit
    }
}
