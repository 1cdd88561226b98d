/*
 * Passes each emitted TrackInfo list straight to setItems on the PlayerSeekPoint's adapter.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class ListAppender(
    private val point: PlayerSeekPoint
) : FlowCollector<List<TrackInfo>> {
    override suspend fun emit(value: List<TrackInfo>) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: List<TrackInfo>) {
        point.adapter.setItems(value)
    }
}
