/*
 * Holds one item's identifiers, texts, sizes, flags and metrics as a data class, so equals,
 * hashCode and copy cover all twenty-three properties.
 */
package x

/**
 * count, offset, length, limit and mode are mutable yet part of equals and hashCode, so changing
 * one after use as a map key or set member leaves the entry under its old hash.
 */
data class ItemInfo(
    val id: String, 
    val name: String, 
    val tag: String, 
    val label: String, 
    val hint: String, 
    val size: Int, 
    val enabled: Boolean, 
    var count: Int, 
    var offset: Int, 
    var length: Int, 
    var limit: Int, 
    val depth: Int, 
    val visible: Boolean, 
    val description: String, 
    var mode: Int, 
    val scale: Float, 
    val timestamp: Long, 
    val summary: String, 
    val code: Int, 
    val ratio: Float, 
    val active: Boolean, 
    val locked: Boolean, 
    val weight: Float
) {
    /**
     * Output starts with hasOutputBuffer( and prints each value under a label unrelated to its
     * property, such as id under RemoteActionCompatParcelizer and weight under read; values follow
     * constructor order, so map log lines by position.
     */
    override fun toString(): String =
        "hasOutputBuffer(RemoteActionCompatParcelizer=$id, onPause=$name, write=$tag, " +
            "handleMediaPlayPauseIfPendingOnHandler=$label, " +
            "MediaBrowserCompatCustomActionResultReceiver=$hint, onCustomAction=$size, " +
            "MediaBrowserCompatItemReceiver=$enabled, onPlayFromMediaId=$count, " +
            "MediaDescriptionCompat=$offset, MediaMetadataCompat=$length, " +
            "MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=$limit, " +
            "RatingCompat=$depth, AudioAttributesImplApi21Parcelizer=$visible, onCommand=$description, " +
            "onAddQueueItem=$mode, MediaBrowserCompatSearchResultReceiver=$scale, " +
            "AudioAttributesImplBaseParcelizer=$timestamp, onFastForward=$summary, " +
            "MediaBrowserCompatMediaItem=$code, AudioAttributesImplApi26Parcelizer=$ratio, " +
            "AudioAttributesCompatParcelizer=$active, IconCompatParcelizer=$locked, read=$weight)"
}
