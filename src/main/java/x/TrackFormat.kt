package x

/**
 * Holds ten fields, all with defaults, so TrackFormat() with no arguments is valid. The id, name
 * and count fields are read-only, while the rest are public mutable JVM fields. Equality and
 * hashCode come from the data class, so they change when those mutable fields change.
 */
data class TrackFormat(
    val id: String = "",
    val name: String = "",
    val count: Int = 0,
    @JvmField var enabled: Boolean = false,
    @JvmField var visible: Boolean = false,
    @JvmField var selected: Boolean = false,
    @JvmField var label: String = "",
    @JvmField var tags: List<String> = ListFactory.emptyList(),
    @JvmField var flagged: Boolean = false,
    @JvmField var index: Int = 0,
) {
    /**
     * Builds the text with its own labels instead of the property names, keeping declaration
     * order.
     */
    override fun toString(): String =
        "checkNonNegative(IconCompatParcelizer=$id, MediaBrowserCompatCustomActionResultReceiver=$name, " +
            "AudioAttributesImplApi21Parcelizer=$count, AudioAttributesCompatParcelizer=$enabled, " +
            "AudioAttributesImplApi26Parcelizer=$visible, read=$selected, MediaBrowserCompatItemReceiver=$label, " +
            "RemoteActionCompatParcelizer=$tags, AudioAttributesImplBaseParcelizer=$flagged, write=$index)"
}
