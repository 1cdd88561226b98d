/*
 * Pairs downloaded video entries with selected string keys; the private constructor leaves the
 * shared empty instance as the starting value.
 */
package x

data class DownloadedVideosAdapterDataModel private constructor(
    val totalItems: List<DownloadedVideoItem.Entry>,
    val selectedList: List<String>,
) {
    companion object {
        val empty = DownloadedVideosAdapterDataModel(emptyList(), emptyList())
    }
}
