package x

internal class ItemHandler(
    private val point: PlayerSeekPoint
) : FileTypesType<ItemData> {
    override suspend fun AudioAttributesCompatParcelizer(value: ItemData) {
        // With zero items the title view is hidden instead of binding.
        if (value.count() > 0) {
            point.bindItems(value)
        } else {
            point.binding.titleView.hideView()
        }
    }
}
