/*
 * Nested helpers for the lesson download presenter: a Jackson type token for a map of rating
 * thresholds, a function adapter that forwards pairs to the presenter, and dialog callbacks that
 * close the view.
 */
package x

import com.fasterxml.jackson.core.type.TypeReference
import com.torrerix.data.models.video.DownloadableResolution
import com.aldarel.data.inapprating.remote.model.InAppRatingThreshHoldRemoteModel

class LessonDownloadPresenter
{
    // Subclassing captures the full generic map type, so Jackson can deserialize thresholds keyed
    // by string.
    class ThresholdsTypeReference : TypeReference<Map<String, InAppRatingThreshHoldRemoteModel>>()

    class ProcessDownloadableResolutions(private val receiver: LessonDownloadPresenter) : Function1<Pair<List<LessonItem>, Any?>, List<DownloadableResolution>>
    {
        override fun invoke(tag: Pair<List<LessonItem>, Any?>): List<DownloadableResolution> = receiver.processDownloadableResolutions(tag)
    }

    class DismissCallbacks(private val view: DownloadView) : DialogCallbacks
    {
        // Cancel and dismiss both end the same way, by dismissing the view.
        override fun onCancel()
        {
            view.dismiss()
        }

        override fun onDismiss()
        {
            view.dismiss()
        }
    }
}
