/*
 * An immutable value of track fields in which every field has a default. A no-argument instance
 * has empty strings, index 0, all flags false and bitrate 1.
 */
package x

public data class LatestPlaylistSnapshot(
    val name: String = "", val index: Int = 0,
    val path: String = "", val mimeType: String = "", val codecs: String = "",
    val language: String = "", val label: String = "",
    val isDefault: Boolean = false,
    val isForced: Boolean = false,
    val isHearingImpaired: Boolean = false,
    val bitrate: Int = 1,
)
