package x

import kotlinx.coroutines.flow.FlowCollector

internal class ContentUpdater(
    private val point: PlayerSeekPoint
) : FlowCollector<ContentState> {
    /**
     * Forwards every content state unchanged to the point, with no filtering.
     */
    override suspend fun AudioAttributesCompatParcelizer(value: ContentState) = point.updateContent(value)
}
