/*
 * Holds text, state flags, timing values and counters as a data class with defaults, so callers
 * set only the fields they need. Only timestamp and isActive are var. The generated equals,
 * hashCode and copy cover every constructor property, so changing either field in place alters the
 * equality and hash of an instance already stored in a hash-based collection.
 */
package x

/**
 * Value holder whose [toString] keeps fixed field labels.
 *
 * [timestamp] and [isActive] may be updated in place; everything else is read-only.
 */
data class PlaybackActions(
    val title: String = "",
    val subtitle: String = "",
    val summary: String = "",
    val description: String = "",
    var timestamp: Long = 0L,
    val primaryMode: PrimaryMode = PrimaryMode.NONE,
    val secondaryMode: SecondaryMode = SecondaryMode.NONE,
    val isSelected: Boolean = false,
    val isChecked: Boolean = false,
    val isExpanded: Boolean = false,
    val isPinned: Boolean = false,
    val isHidden: Boolean = false,
    val isLocked: Boolean = false,
    var isActive: Boolean = false,
    val isEnabled: Boolean = true,
    val isMuted: Boolean = false,
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val position: Int = 0,
    val duration: Long = 0L,
    val count: Int = 0,
    val index: Int = 0,
    val entryType: EntryType = EntryType.TYPE_FC_EMPTY,
) {
    /**
     * Prints all 23 properties in declaration order, each after the fixed label that precedes it
     * rather than its own name. For example, PlaybackActions(title = "A", timestamp = 5) yields
     * text starting dispatchOnCompletionActions(read=A, onPause=,
     * MediaBrowserCompatSearchResultReceiver=, onPlay=, onFastForward=5, where each empty string
     * leaves a label directly followed by the comma.
     */
    override fun toString(): String =
        "dispatchOnCompletionActions(read=" + title +
            ", onPause=" + subtitle +
            ", MediaBrowserCompatSearchResultReceiver=" + summary +
            ", onPlay=" + description +
            ", onFastForward=" + timestamp +
            ", handleMediaPlayPauseIfPendingOnHandler=" + primaryMode +
            ", AudioAttributesCompatParcelizer=" + secondaryMode +
            ", IconCompatParcelizer=" + isSelected +
            ", MediaBrowserCompatCustomActionResultReceiver=" + isChecked +
            ", write=" + isExpanded +
            ", AudioAttributesImplApi26Parcelizer=" + isPinned +
            ", MediaBrowserCompatItemReceiver=" + isHidden +
            ", RemoteActionCompatParcelizer=" + isLocked +
            ", MediaMetadataCompat=" + isActive +
            ", AudioAttributesImplApi21Parcelizer=" + isEnabled +
            ", AudioAttributesImplBaseParcelizer=" + isMuted +
            ", onCommand=" + startTime +
            ", MediaBrowserCompatMediaItem=" + endTime +
            ", MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=" + position +
            ", onAddQueueItem=" + duration +
            ", RatingCompat=" + count +
            ", onCustomAction=" + index +
            ", MediaDescriptionCompat=" + entryType +
            ")"
}
