/*
 * An immutable snapshot of the video landing screen; a change yields a new copy.
 */
package x

data class VideoLandingUIState(
    val editionSwitchBannerText: String? = null,
    val isInternModeEnabled: Boolean = false,
    val isInternModeOn: Boolean = false,
    val showPytBanner: Boolean = false,
    val sortOrder: Int = 0,
    val showInternModeSnackBar: Boolean = false,
    val showInteractiveMcqFloatingNudge: Boolean = false,
    val indexOfInteractiveMcqSubject: Int = -1,
)
