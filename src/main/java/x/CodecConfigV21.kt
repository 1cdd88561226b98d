package x

data class CodecConfigV21(
    val title: String = "",
    val subtitle: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val gravity: Int = 0,
    val scale: Float = 0.0f,
    val padding: Int = 0,
    val count: Int = 0,
    val label: String = "",
) {
    /**
     * The labels are fixed text and do not follow the property names. Keep their order in step
     * with the constructor when fields are added or moved.
     */
    override fun toString(): String =
        "isMediaCodecExceptionV21(AudioAttributesCompatParcelizer=$title, " +
            "AudioAttributesImplApi21Parcelizer=$subtitle, write=$width, " +
            "MediaBrowserCompatItemReceiver=$height, IconCompatParcelizer=$gravity, " +
            "MediaBrowserCompatCustomActionResultReceiver=$scale, " +
            "AudioAttributesImplApi26Parcelizer=$padding, RemoteActionCompatParcelizer=$count, read=$label)"
}
