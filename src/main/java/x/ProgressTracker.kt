/*
 * Sums the progress of a GraphRequest toward a growing total and forwards it to the request's
 * OnProgressCallback. The callback is posted through the Handler when one is given and is called
 * directly otherwise.
 */
package x

import android.os.Handler
import com.facebook.GraphRequest

class ProgressTracker(
    private val handler: Handler?,
    private val request: GraphRequest
) {
    private val interval = SdkConfig.getProgressThreshold()

    private var threshold: Long = 0
    private var lastReported: Long = 0
    private var pending: Long = 0

    /**
     * With interval 100, lastReported 0 and threshold 250, adding 60 then 50 reports at 110.
     * Reaching 250 reports whatever the interval.
     */
    fun add(delta: Long) {
        pending += delta
        // Report once progress has advanced by the interval or has reached the total
        if (pending >= lastReported + interval || pending >= threshold) {
            report()
        }
    }

    fun addToThreshold(delta: Long) {
        threshold += delta
    }

    fun report() {
        if (pending <= lastReported) {
            return
        }
        val rc = request.callback
        if (threshold > 0 && rc is GraphRequest.OnProgressCallback) {
            val c = pending
            val t = threshold
            val h = handler
            if (h != null) {
                h.post(ReportTask(rc, c, t))
            } else {
                rc.onProgress(c, t)
            }
            // This moves only after a callback is made, so with threshold 0 later calls try again.
            lastReported = pending
        }
    }
}
