/*
 * Handles the mark-complete response: on success it records the lesson status, logs completion
 * analytics and closes the view; on error it passes the throwable to the presenter's handler.
 */
package x

import com.torrerix.data.api.models.MarrowError
import com.torrerix.data.api.models.MarrowResponse
import com.torrerix.data.api.models.Success
import com.torrerix.data.api.models.response.lesson.MarkCompleteResponseBody

class MarkCompleteAction(private val presenter: LessonDownloadPresenter) : Function1<MarrowResponse<MarkCompleteResponseBody>, Unit>
{
    override fun invoke(r: MarrowResponse<MarkCompleteResponseBody>)
    {
        // Because this when is a statement, any other response subtype falls through unhandled.
        when (r)
        {
            is Success<MarkCompleteResponseBody> ->
            {
                presenter.downloadStore().updateStatus(
                        presenter.lessonId(), 2)

                DownloadAnalyticsListener.Companion.logLessonComplete(
                        presenter.lessonId(), presenter.lessonIndex.subjectId,
                        presenter.progress(), true)

                // Dismissal comes last, after both the store update and the analytics call.
                presenter.view.dismiss()
            }

            is MarrowError -> presenter.handleError(r.throwable, "mark_complete")
        }
    }
}
