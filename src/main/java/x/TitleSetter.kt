/*
 * Sets each emitted String as the PlayerSeekPoint toolbar title, so the latest emission replaces
 * any earlier title.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class TitleSetter(
    private val point: PlayerSeekPoint
) : FlowCollector<String> {
    override suspend fun emit(value: String) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: String) {
        point.binding.toolbar.title = value
    }
}
