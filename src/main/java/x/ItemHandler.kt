/*
 * Binds each emitted ItemData into the PlayerSeekPoint, or hides the title view when count()
 * reports no items.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class ItemHandler(
    private val point: PlayerSeekPoint
) : FlowCollector<ItemData> {
    override suspend fun emit(value: ItemData) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: ItemData) {
        if (value.count() > 0) {
            point.bindItems(value)
        } else {
            point.binding.titleView.hideView()
        }
    }
}
