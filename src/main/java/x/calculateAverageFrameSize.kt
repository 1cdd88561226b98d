package x

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * JSON fields not declared here are skipped when reading, instead of making deserialization fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class calculateAverageFrameSize(
    val name: String,
    val size: Int,
    val items: List<String>?,
    val label: String?,
    val value: String,
    var extra: String?,
    val tag: String?,
    val flags: Int
) {
    /**
     * Labels in this text differ from the property names, and null fields print as null.
     */
    override fun toString(): String =
        "calculateAverageFrameSize(AudioAttributesCompatParcelizer=$name, MediaBrowserCompatItemReceiver=$size, read=$items, AudioAttributesImplBaseParcelizer=$label, AudioAttributesImplApi21Parcelizer=$value, write=$extra, IconCompatParcelizer=$tag, RemoteActionCompatParcelizer=$flags)"
}
