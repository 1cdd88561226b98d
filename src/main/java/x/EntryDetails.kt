package x

/**
 * Mutable fields take part in equals and hashCode, so changing them alters equality.
 */
data class EntryDetails(
    val key: kotlin.String,
    @JvmField var title: kotlin.String,
    val subtitle: kotlin.String,
    val description: kotlin.String,
    @JvmField var primaryItems: kotlin.collections.List<kotlin.String>,
    @JvmField var secondaryItems: kotlin.collections.List<kotlin.String>,
    @JvmField var label: kotlin.String,
    val extra: kotlin.String,
    @JvmField var count: kotlin.Int,
) {
    /**
     * Printed labels differ from property names, for example key prints as read=.
     */
    override fun toString(): kotlin.String =
        "parseMdtaMetadataEntryFromIlst(read=$key, write=$title, MediaBrowserCompatItemReceiver=$subtitle, " +
            "AudioAttributesImplApi26Parcelizer=$description, RemoteActionCompatParcelizer=$primaryItems, " +
            "AudioAttributesImplBaseParcelizer=$secondaryItems, AudioAttributesImplApi21Parcelizer=$label, " +
            "IconCompatParcelizer=$extra, AudioAttributesCompatParcelizer=$count)"
}
