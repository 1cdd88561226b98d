/*
 * Chains two timeline sources. Each fetch first goes to state, and its result decides whether
 * source is asked as well. When state does not succeed, its response is returned through
 * computeDefaultLineOrPosition.write. fetchTimelineByMode chooses between the two fetch paths
 * using a mode number.
 */
package x

import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.Success
import com.torrerix.data.api.models.response.lesson.VideoBookmarkTimeline
import com.torrerix.data.api.models.response.timeline.VideoTimelineResponseBody
import javax.inject.Inject

// The state source answers first; the timeline source is only asked once that answer succeeded.
class LessonTimelineRepository @Inject constructor(
    private val source: TimelineSource,
    private val state: TimelineSource
) : TimelineSource {
    /**
     * The mode is read only from source and never from state.
     */
    override fun getMode(): Int {
        return source.getMode()
    }

    override fun fetchTimeline(timeline: VideoBookmarkTimeline): computeDefaultLineOrPosition<MarrowResponse<VideoTimelineResponseBody>> {
        // The lambda gets state's response and must return another computeDefaultLineOrPosition.
        // Any Success passes through to source.
        return state.fetchTimeline(timeline).AudioAttributesCompatParcelizer {
            when (it) {
                is Success -> {
                    source.fetchTimeline(timeline)
                }

                else -> {
                    computeDefaultLineOrPosition.write(it)
                }
            }
        }
    }

    override fun fetchActiveTimeline(timeline: VideoBookmarkTimeline): computeDefaultLineOrPosition<MarrowResponse<VideoTimelineResponseBody>> {
        return state.fetchActiveTimeline(timeline).AudioAttributesCompatParcelizer {
            when (it) {
                is Success -> {
                    // This path also needs status to be true. A Success whose status is false is
                    // returned as it is.
                    if (it.data.status) {
                        source.fetchActiveTimeline(timeline)
                    } else computeDefaultLineOrPosition.write(it)
                }

                else -> {
                    computeDefaultLineOrPosition.write(it)
                }
            }
        }
    }

    override fun fetchTimelineByMode(
        timeline: VideoBookmarkTimeline,
        mode: Int
    ): computeDefaultLineOrPosition<MarrowResponse<VideoTimelineResponseBody>> {
        // Only mode 0 takes the active path. Any other value, such as 1 or -1, uses fetchTimeline.
        return if (mode == 0) {
            fetchActiveTimeline(timeline)
        } else {
            fetchTimeline(timeline)
        }
    }
}
