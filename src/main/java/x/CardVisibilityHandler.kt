package x

import com.aldarel.data.test.remote.model.RankPairModel

/**
 * Card visibility handler
 */
internal class CardVisibilityHandler<T>(
    private val uri: RankFragment,
) : ValueCollector {

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, lambda: Resumable<*>): Any? =
        handle(value as List<RankPairModel>, lambda as Resumable<in VoidResult>)

    fun handle(data: List<RankPairModel>, lambda: Resumable<in VoidResult>): Any? {
        // This only ever shows the card; an empty list never hides it and leaves its current
        // state.
        if (data.isNotEmpty()) {
            ViewVisibility.show(
                RankFragment.binding(uri).pairSection.card
            )
        }
        return VoidResult
    }
}
