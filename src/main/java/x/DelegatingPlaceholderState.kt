/*
 * PlaceholderHelper wraps a PlaceholderDataSource and passes each overridden call straight to it,
 * returning the wrapped source's result unchanged. It keeps no state of its own, so its behaviour
 * depends only on the delegate it was built with.
 */
package x

import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.response.lesson.VideoBookmarkTimeline
import com.torrerix.data.api.models.response.timeline.VideoTimelineResponseBody

class PlaceholderHelper(private val delegate: PlaceholderDataSource) :
    PlaceholderDataSource {
    companion object {
        /**
         * Exposed as a static method for Java callers; it takes no arguments and has an empty
         * body.
         */
        @JvmStatic
        fun noOp() {
        }
    }

    override fun getState(): Int = delegate.getState()

    override fun preloadData(bookmark: VideoBookmarkTimeline): ResponseSource<MarrowResponse<VideoTimelineResponseBody>> =
        delegate.preloadData(bookmark)

    override fun getPlaceholderDataForBookmark(bookmark: VideoBookmarkTimeline): ResponseSource<MarrowResponse<VideoTimelineResponseBody>> =
        delegate.getPlaceholderDataForBookmark(bookmark)

    /**
     * Both the bookmark and the index go to the delegate as given, with no range check here.
     */
    override fun getPlaceholderDataForBookmarkAfterLiveDataIsRemoved(
        bookmark: VideoBookmarkTimeline,
        index: Int,
    ): ResponseSource<MarrowResponse<VideoTimelineResponseBody>> =
        delegate.getPlaceholderDataForBookmarkAfterLiveDataIsRemoved(bookmark, index)
}
