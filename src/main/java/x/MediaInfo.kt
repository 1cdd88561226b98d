/*
 * Holds a flat record of strings, numbers, booleans and lists whose constructor parameters all
 * have defaults, so callers pass only the ones they need by name. Equality and hashing are written
 * out by hand and cover all 36 properties in declaration order, and toString prints the same 36
 * values in that order. The two must stay in step: a property added to equals but left out of
 * hashCode, or the reverse, breaks hash-based collections. hasVideoFlag gives a bit-mask view of
 * maxCount alone.
 */
package x

/**
 * Most properties are var, and every one of them feeds hashCode, so changing a field after the
 * object is stored in a HashSet or used as a HashMap key leaves it filed under its old hash.
 */
class MediaInfo(
        val mediaId: String = "",
        val query: String = "",
        var action: String = "",
        val extras: String = "",
        var packageName: String = "",
        var title: String = "",
        var subtitle: String = "",
        var description: String = "",
        var position: Long = 0,
        var duration: Long = 0,
        val rating: Int = 0,
        var ratingStyle: Int = 0,
        val hasVideo: Boolean = false,
        val mediaType: Int = 0,
        val flags: Int = 0,
        var queueIndex: Int = 0,
        var repeatMode: Int = 0,
        val shuffleMode: Int = 0,
        val buttonState: Int = 0,
        var errorCode: Int = 0,
        val state: Int = 0,
        var isPlaying: Boolean = false,
        var isBuffering: Boolean = false,
        var token: String = "",
        var index: Int = 0,
        var label: String = "",
        val maxCount: Int = 0,
        var commands: List<String> = ListUtils.emptyList(),
        var enabled: Boolean = false,
        val volume: Float = 0.0F,
        val timestamp: Long = 0,
        var count: Int = 0,
        var tags: List<String> = ListUtils.emptyList(),
        var items: List<MediaEntry> = ListUtils.emptyList(),
        var offset: Long = 0,
        var limit: Int = 0
) {

    // True when every bit of the video flag is set in maxCount.
    fun hasVideoFlag(): Boolean {
        // This reads maxCount only, not hasVideo or flags, so hasVideoFlag() and hasVideo can
        // disagree. With a mask that has two bits set, a maxCount that has just one of them gives
        // false.
        return (maxCount and BooleanFlag.BOOLEAN_FLAG_HAS_VIDEO.mask()) == BooleanFlag.BOOLEAN_FLAG_HAS_VIDEO.mask()
    }

    override fun toString(): String {
        // The labels are fixed text that does not match the property names, so read a printed
        // value by its position in the declaration order, not by the label in front of it.
        return "getContainerAtomOfType(AudioAttributesImplApi21Parcelizer=" +
                "$mediaId, onRemoveQueueItemAt=" +
                "$query, onPrepareFromUri=" +
                "$action, AudioAttributesImplBaseParcelizer=" +
                "$extras, onPause=" +
                "$packageName, onRewind=" +
                "$title, MediaBrowserCompatItemReceiver=" +
                "$subtitle, onAddQueueItem=" +
                "$description, MediaBrowserCompatSearchResultReceiver=" +
                "$position, onPlayFromSearch=" +
                "$duration, onPrepareFromMediaId=" +
                "$rating, onCustomAction=" +
                "$ratingStyle, AudioAttributesImplApi26Parcelizer=" +
                "$hasVideo, onRemoveQueueItem=" +
                "$mediaType, onPlayFromUri=" +
                "$flags, onMediaButtonEvent=" +
                "$queueIndex, handleMediaPlayPauseIfPendingOnHandler=" +
                "$repeatMode, onPlay=" +
                "$shuffleMode, onPrepare=" +
                "$buttonState, onCommand=" +
                "$errorCode, MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver=" +
                "$state, RatingCompat=" +
                "$isPlaying, MediaBrowserCompatCustomActionResultReceiver=" +
                "$isBuffering, onPrepareFromSearch=" +
                "$token, AudioAttributesCompatParcelizer=" +
                "$index, onSetPlaybackSpeed=" +
                "$label, onSeekTo=" +
                "$maxCount, onFastForward=" +
                "$commands, read=" +
                "$enabled, onPlayFromMediaId=" +
                "$volume, " +
                "MediaMetadataCompat=$timestamp, RemoteActionCompatParcelizer=" +
                "$count, IconCompatParcelizer=" +
                "$tags, write=" +
                "$items, MediaDescriptionCompat=" +
                "$offset, MediaBrowserCompatMediaItem=$limit)"
    }

    /**
     * Standard 31-multiplier fold: each step multiplies the running Int by 31 and adds the next
     * property's hash, silently wrapping on overflow, so the order of these lines changes the
     * result.
     */
    override fun hashCode(): Int {
        // The fold is seeded with the first property's hash, not with a constant.
        var result = mediaId.hashCode()
        result = 31 * result + query.hashCode()
        result = 31 * result + action.hashCode()
        result = 31 * result + extras.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + description.hashCode()
        // Long.hashCode XORs the high and low 32 bits, so a position of 1 and a position of 1 shl
        // 32 hash alike, and equals has to tell them apart.
        result = 31 * result + position.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + ratingStyle.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + hasVideo.hashCode()
        result = 31 * result + mediaType.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + queueIndex.hashCode()
        result = 31 * result + repeatMode.hashCode()
        result = 31 * result + shuffleMode.hashCode()
        result = 31 * result + buttonState.hashCode()
        result = 31 * result + errorCode.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + isPlaying.hashCode()
        result = 31 * result + isBuffering.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + index.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + maxCount.hashCode()
        result = 31 * result + commands.hashCode()
        result = 31 * result + enabled.hashCode()
        // Float.hashCode is based on the bit pattern, which matches the compareTo test in equals:
        // 0.0F and -0.0F hash differently, and NaN hashes consistently.
        result = 31 * result + volume.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + items.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + limit.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Same reference: skips all 36 comparisons.
        if (this === other) return true
        // A null or a different type is never equal. The smart cast that follows lets each check
        // read other's properties directly.
        if (other !is MediaInfo) return false

        // Checks stop at the first property that differs, in the same order hashCode folds them.
        if (mediaId != other.mediaId) return false
        if (query != other.query) return false
        if (action != other.action) return false
        if (extras != other.extras) return false
        if (packageName != other.packageName) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        if (position != other.position) return false
        if (duration != other.duration) return false
        if (rating != other.rating) return false
        if (ratingStyle != other.ratingStyle) return false
        if (hasVideo != other.hasVideo) return false
        if (mediaType != other.mediaType) return false
        if (flags != other.flags) return false
        if (queueIndex != other.queueIndex) return false
        if (repeatMode != other.repeatMode) return false
        if (shuffleMode != other.shuffleMode) return false
        if (buttonState != other.buttonState) return false
        if (errorCode != other.errorCode) return false
        if (state != other.state) return false
        if (isPlaying != other.isPlaying) return false
        if (isBuffering != other.isBuffering) return false
        if (token != other.token) return false
        if (index != other.index) return false
        if (label != other.label) return false
        if (maxCount != other.maxCount) return false
        // List equality compares the elements in order, so the same strings in a different order
        // are not equal.
        if (commands != other.commands) return false
        if (enabled != other.enabled) return false
        // compareTo is used instead of == so that equality matches Float.hashCode. Two NaN volumes
        // compare as equal here, which == would reject, and 0.0F and -0.0F compare as different,
        // which == would accept.
        if (volume.compareTo(other.volume) != 0) return false
        if (timestamp != other.timestamp) return false
        if (count != other.count) return false
        if (tags != other.tags) return false
        if (items != other.items) return false
        if (offset != other.offset) return false
        if (limit != other.limit) return false

        // Reached only when all 36 properties matched.
        return true
    }

}
