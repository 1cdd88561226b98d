/*
 * Logs a mark_complete analytics event for a lesson whatever the rating response holds; the
 * response itself is never read.
 */
package x

import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.response.common.RatingResponseBody

class MarkLessonCompleteAction(private val lessonId: String, private val presenter: LessonDownloadPresenter,
                               private val progress: Float) : Function1<MarrowResponse<RatingResponseBody>, Unit>
{
    override fun invoke(p1: MarrowResponse<RatingResponseBody>)
    {
        // Progress is truncated toward zero, so 99.9 is logged as 99.
        DownloadAnalyticsListener.Companion.logEvent(
                lessonId, presenter.lessonIndex.rootSubjectId,
                progress.toInt(), "mark_complete")
    }

}
