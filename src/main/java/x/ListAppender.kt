package x

internal class ListAppender(
    private val point: PlayerSeekPoint
) : FileTypesType<List<TrackInfo>> {
    override suspend fun AudioAttributesCompatParcelizer(value: List<TrackInfo>) {
        // Hands the whole list to the adapter; empty lists are passed too.
        point.adapter.setItems(value)
    }
}
