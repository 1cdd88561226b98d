package x

import kotlinx.coroutines.flow.FlowCollector

internal class TrackUriCollector<T>(
    private val owner: TrackFragment
) : FlowCollector<TrackUriState> {
    /**
     * Hides the summary card when there is no count, shows the empty state for a zero count
     * and the track details otherwise.
     */
    override suspend fun emit(value: TrackUriState) {
        // Null is checked before zero, so an unknown count hides the card rather than showing the
        // empty state.
        when {
            value.count == null -> owner.binding.summary.card
                .let { ViewVisibility.hide(it) }
            value.count == 0 -> owner.showEmpty()
            else -> owner.showCount(value)
        }
    }
}
