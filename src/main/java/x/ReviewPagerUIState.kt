/*
 * Immutable visibility flags for the review pager; every one defaults to false.
 */
package x

data class ReviewPagerUIState(
    val showDoubleTapOverlay: Boolean = false,
    val showShakeTooltip: Boolean = false,
    val showDoubleTapDoneDialog: Boolean = false
)
