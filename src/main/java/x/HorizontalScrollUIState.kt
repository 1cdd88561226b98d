/*
 * Immutable state for a horizontally scrolled video screen; bookmarkedVideosCount starts at -1
 * rather than zero, and timelines start synced.
 */
package x

data class HorizontalScrollUIState(
    val isBookmarkViewRequired: Boolean = false,
    val downloadedVideosTabData: DownloadedVideosTabData? = null,
    val areTimelineSynced: Boolean = true,
    val bookmarkedVideosCount: Int = -1,
    val showBookmarkedVideosTab: Boolean = false,
    val isSampleVideoViewLoaded: Boolean = false
)
