package x

/**
 * toString labels differ from the property names; values appear in declaration order, so anything
 * parsing this output must match on these labels.
 */
data class EntryInfo(
    var id: String,
    var size: Long,
    var offset: Long,
    var position: Long,
    val scale: Float,
    var channelCount: Int,
    var sampleRate: Int,
    var name: String,
    var index: Int,
    var count: Int,
    var type: Int,
    var flags: Int,
) {
    override fun toString(): String {
        return "WavHeaderReaderChunkHeader(RemoteActionCompatParcelizer=" + id +
            ", AudioAttributesImplApi26Parcelizer=" + size +
            ", AudioAttributesImplApi21Parcelizer=" + offset +
            ", AudioAttributesCompatParcelizer=" + position +
            ", write=" + scale +
            ", MediaBrowserCompatCustomActionResultReceiver=" + channelCount +
            ", MediaMetadataCompat=" + sampleRate +
            ", MediaBrowserCompatItemReceiver=" + name +
            ", read=" + index +
            ", MediaDescriptionCompat=" + count +
            ", IconCompatParcelizer=" + type +
            ", AudioAttributesImplBaseParcelizer=" + flags +
            ")"
    }
}
