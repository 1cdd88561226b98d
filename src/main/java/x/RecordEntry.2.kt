/*
 * Holds one record's fields. Because labels, values, details and parts are var, reassigning them
 * changes the generated equals and hashCode results.
 */
package x

data class RecordEntry(
    val id: String,
    val title: String,
    var labels: List<String>,
    var values: List<Int>,
    val timestamp: Long,
    val description: String,
    val kind: RecordKind,
    val source: String,
    var details: RecordDetails,
    var parts: List<RecordPart>,
) {
    /**
     * Replaces the data class default with fixed labels of its own, one per field, in constructor
     * order.
     */
    override fun toString(): String =
        "getSampleDescriptionEncryptionBox(AudioAttributesCompatParcelizer=$id, write=$title, " +
            "IconCompatParcelizer=$labels, read=$values, AudioAttributesImplApi26Parcelizer=$timestamp, " +
            "MediaBrowserCompatCustomActionResultReceiver=$description, AudioAttributesImplApi21Parcelizer=$kind, " +
            "AudioAttributesImplBaseParcelizer=$source, RemoteActionCompatParcelizer=$details, " +
            "MediaBrowserCompatItemReceiver=$parts)"
}
