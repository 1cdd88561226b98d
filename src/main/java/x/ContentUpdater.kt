/*
 * Forwards each emitted ContentState to the PlayerSeekPoint's updateContent, suspending until that
 * call returns.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class ContentUpdater(
    private val point: PlayerSeekPoint
) : FlowCollector<ContentState> {
    override suspend fun emit(value: ContentState) { AudioAttributesCompatParcelizer(value) }

    suspend fun AudioAttributesCompatParcelizer(value: ContentState) = point.updateContent(value)
}
