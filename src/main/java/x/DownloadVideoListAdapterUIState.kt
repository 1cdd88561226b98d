/*
 * Immutable pair of boolean UI flags, both false by default.
 */
package x

data class DownloadVideoListAdapterUIState(
    val shouldShowPyt: Boolean = false,
    val showDeleteUI: Boolean = false,
)
