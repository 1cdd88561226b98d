/*
 * Immutable screen state made of delete and empty-state flags, a download limit defaulting to 10,
 * and item counts.
 */
package x

data class DownloadVideosState(
    val isDeleteActive: Boolean = false,
    val downloadLimit: Int = 10,
    val showEmptyState: Boolean = true,
    val showDeleteButton: Boolean = false,
    val downloadedItemsCount: Int = 0,
    val selectedItemsCount: Int = 0,
    val areAllChecked: Boolean = false,
)
