/*
 * Models two kinds of video suggestion as a closed hierarchy. The sealed base carries title, id,
 * rootSubjectId and suggestionReason, and each subclass adds its own display fields, so a `when`
 * over a VideoSuggestion needs just these two branches.
 */
package x

internal sealed class VideoSuggestion(
    open val title: String,
    open val id: String,
    open val rootSubjectId: String,
    open val suggestionReason: Int,
) {
    /**
     * Adds only durationText to the shared fields.
     */
    data class WatchNextVideoSuggestion(
        val durationText: String,
        override val title: String,
        override val id: String,
        override val rootSubjectId: String,
        override val suggestionReason: Int
    ) : VideoSuggestion(
        title = title,
        id = id,
        rootSubjectId = rootSubjectId,
        suggestionReason = suggestionReason
    )


    /**
     * Adds a thumbnail URL, an integer progress value and remaining-time text.
     */
    data class ContinueWatchingVideoSuggestion(
        val thumbnailUrl: String,
        val videoProgress: Int,
        val remainingTimeText: String,
        override val title: String,
        override val id: String,
        override val rootSubjectId: String,
        override val suggestionReason: Int
    ) : VideoSuggestion(
        title = title,
        id = id,
        rootSubjectId = rootSubjectId,
        suggestionReason = suggestionReason
    )

}
