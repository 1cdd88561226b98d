/*
 * Delivers one current and limit pair to the callback on the thread that runs it. The cast throws
 * if the callback is not a progress callback, and CrashGuard then handles it.
 */
package x

import com.facebook.GraphRequest

internal class ReportTask(
    private val callback: GraphRequest.Callback,
    private val current: Long,
    private val limit: Long
) : Runnable {

    override fun run() {
        if (CrashGuard.isCrashing(this)) return
        try {
            if (CrashGuard.isCrashing(this)) return
            try {
                val c = callback
                (c as GraphRequest.OnProgressCallback).onProgress(current, limit)
            } catch (t: Throwable) {
                CrashGuard.handle(t, this)
            }
        } catch (t: Throwable) {
            CrashGuard.handle(t, this)
        }
    }
}
