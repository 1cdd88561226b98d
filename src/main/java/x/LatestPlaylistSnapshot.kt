package x

/**
 * bitrate defaults to 1, while index defaults to 0 and the strings default to empty.
 */
public data class LatestPlaylistSnapshot(
    val name: String = "", val index: Int = 0,
    val path: String = "", val mimeType: String = "", val codecs: String = "",
    val language: String = "", val label: String = "",
    val isDefault: Boolean = false,
    val isForced: Boolean = false,
    val isHearingImpaired: Boolean = false,
    val bitrate: Int = 1,
) {
    /**
     * The labels here differ from the property names. Anything that parses this text must match
     * these labels.
     */
    override fun toString(): String =
        "getLatestPlaylistSnapshot(AudioAttributesImplApi21Parcelizer=$name" +
                ", AudioAttributesImplApi26Parcelizer=$index" +
                ", MediaBrowserCompatItemReceiver=$path" +
                ", AudioAttributesCompatParcelizer=$mimeType" +
                ", read=$codecs" +
                ", MediaBrowserCompatMediaItem=$language" +
                ", AudioAttributesImplBaseParcelizer=$label" +
                ", MediaBrowserCompatCustomActionResultReceiver=$isDefault" +
                ", write=$isForced" +
                ", IconCompatParcelizer=$isHearingImpaired" +
                ", RemoteActionCompatParcelizer=$bitrate)"
}
