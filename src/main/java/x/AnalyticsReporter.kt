/*
 * Declares a reporting contract for analytics: free-form events with string attributes, exceptions
 * tagged with an ErrorSeverity, video session summaries and download events.
 */
package x

import com.torrerix.data.models.video.DownloadAnalyticEvent
import com.torrerix.data.models.video.VideoAnalyticFinalSession

interface AnalyticsReporter {
    fun logEvent(TAG: String, attrs: Map<String, String>)
    fun logException(exception: Throwable, attrs: Map<String, String>, isFatal: ErrorSeverity)
    fun logVideoSession(event: VideoAnalyticFinalSession)
    fun logDownloadEvent(event: DownloadAnalyticEvent)

    companion object
}
