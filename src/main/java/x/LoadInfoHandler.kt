package x

internal class LoadInfoHandler(
    private val point: PlayerSeekPoint
) : FileTypesType<RtpLoadInfo> {
    override suspend fun AudioAttributesCompatParcelizer(value: RtpLoadInfo) {
        // Only the payload reaches the adapter; nothing else from value is used.
        point.adapter.applyPayload(value.payload)
    }
}
