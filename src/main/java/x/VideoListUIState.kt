/*
 * Holds the video list screen's flags and selected index, which default to false and 0.
 */
package x

data class VideoListUIState(
    val isInternModeBannerVisible: Boolean = false,
    val isAuthorDescriptionExpanded: Boolean = false,
    var selectedIndexPosition: Int = 0,
    val isBackPressed: Boolean = false,
)
