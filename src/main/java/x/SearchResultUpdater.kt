/*
 * Collects VideosUiState and refreshes VideosFragment's cards screen in a fixed sequence: the list
 * or scroll container first, then bookmark cards, progress cards and download cards. Each subtitle
 * is written twice, once on the main card binding and once on its Alt twin, so both layouts show
 * the same text.
 */
package x

import com.torrerix.R
import kotlinx.coroutines.flow.FlowCollector

internal class SearchResultUpdater(private val packet: VideosFragment) :
    FlowCollector<VideosUiState> {
    override suspend fun emit(newState: VideosUiState) {
        // When hasItems returns true for sections, cardsScroll is shown in place of cardsList.
        // Otherwise it is the reverse.
        if (packet.hasItems(newState.sections)) {
            ViewUtils.hide(packet.binding.cardsList)
            ViewUtils.show(packet.binding.cardsScroll)
        } else {
            ViewUtils.show(packet.binding.cardsList)
            ViewUtils.hide(packet.binding.cardsScroll)
        }
        // Bookmark cards are set up and refreshed only once isBookmarksLoaded is true. Before
        // that, this block leaves them as they are.
        if (newState.isBookmarksLoaded) {
            packet.setupBookmarkCards()
            packet.setupBookmarkClicks()
            // A bookmarkCount of -1 counts as no count, and then, or whenever isSynced is false,
            // the sync string is shown. Example: synced with bookmarkCount 3 picks the plural form
            // for 3 and formats it with 3.
            if (newState.isSynced && newState.bookmarkCount != -1) {
                packet.binding.bookmarksCard.subtitleText.text =
                    packet.requireContext()
                        .resources.getQuantityString(
                            R.plurals.title_bookmarked_videos_count,
                            newState.bookmarkCount,
                            newState.bookmarkCount
                        )
                packet.binding.bookmarksCardAlt.subtitleText.text =
                    packet.requireContext()
                        .resources.getQuantityString(
                            R.plurals.title_bookmarked_videos_count,
                            newState.bookmarkCount,
                            newState.bookmarkCount
                        )
            } else {
                packet.binding.bookmarksCard.subtitleText.text = packet.getString(R.string.title_bookmarked_videos_sync)
                packet.binding.bookmarksCardAlt.subtitleText.text = packet.getString(R.string.title_bookmarked_videos_sync)
            }
            packet.refreshBookmarkCards()
        }
        packet.setupProgressCards()
        packet.setupProgressClicks()
        // There is no else branch, so when isLoading is false this method does not show these
        // progress bars.
        if (newState.isLoading) {
            ViewUtils.show(packet.binding.progressCard.progressBar)
            ViewUtils.show(packet.binding.progressCardAlt.progressBar)
        }
        packet.setupDownloadCards()
        packet.setupDownloadClicks()
        // A non-null downloadInfo fills f_videos_downloaded with downloadedCount and totalCount,
        // for example 2 and 5. A null downloadInfo falls back to the explore string on both cards.
        if (newState.downloadInfo != null) {
            ViewUtils.show(packet.binding.downloadsCard.progressBar)
            ViewUtils.show(packet.binding.downloadsCardAlt.progressBar)
            packet.binding.downloadsCard.subtitleText.text =
                packet.getString(
                    R.string.f_videos_downloaded,
                    newState.downloadInfo!!.downloadedCount,
                    newState.downloadInfo!!.totalCount
                )
            packet.binding.downloadsCardAlt.subtitleText.text =
                packet.getString(
                    R.string.f_videos_downloaded,
                    newState.downloadInfo!!.downloadedCount,
                    newState.downloadInfo!!.totalCount
                )
        } else {
            packet.binding.downloadsCard.subtitleText.text =
                packet.getString(R.string.explore)
            packet.binding.downloadsCardAlt.subtitleText.text =
                packet.getString(R.string.explore)
        }
    }
}
