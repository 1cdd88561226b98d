/*
 * Wraps an output stream to count the bytes written and report batch upload progress. Each write
 * first goes to the underlying stream, and its size is then added to the running count and to the
 * progress record of the request chosen through setCurrentRequest. Batch progress callbacks fire
 * once the count has grown by at least the configured step since the last report or has reached
 * limit, and once more on close.
 */
package x

import com.facebook.GraphRequest
import java.io.FilterOutputStream
import java.io.OutputStream

class ProgressOutputStream(
    stream: OutputStream,
    private val listener: RequestBatch,
    private val contexts: Map<GraphRequest, RequestProgress>,
    val limit: Long
) : FilterOutputStream(stream), RequestOutputStream {

    private val step: Long = SdkSettings.onProgressThreshold()
    var count: Long = 0
        private set
    private var lastNotified: Long = 0
    private var currentContext: RequestProgress? = null

    private fun onBytes(write: Long) {
        currentContext?.addProgress(write)

        val arg = count + write
        count = arg

        // With a step of 100 and the last report at 200, counts up to 299 stay silent, while 300
        // or reaching limit triggers a report.
        if (arg >= lastNotified + step || arg >= limit) {
            notifyListeners()
        }
    }

    private fun notifyListeners() {
        // Reporting is skipped when nothing was written since the last report, so close does not
        // repeat an identical call.
        if (count > lastNotified) {

            for (entry in listener.callbacks()) {
                if (entry is RequestBatch.ProgressCallback) {
                    val handler = listener.callbackHandler()

                    // With a handler, the callback runs later on the handler's thread and reads
                    // count at that time. Without a handler, it runs on the writing thread.
                    if (handler != null) {
                        val self = this
                        handler.post(object : Runnable {
                            override fun run() {
                                // Throwables raised by the callback go to CrashGuard instead of
                                // escaping into the handler's thread.
                                if (CrashGuard.isObjectCrashing(this)) return
                                try
                                {
                                    if (CrashGuard.isObjectCrashing(this)) return
                                    try
                                    {
                                        (entry as RequestBatch.ProgressCallback).onBatchProgress(self.listener, self.count, self.limit)
                                    }
                                    catch (th: Throwable)
                                    {
                                        CrashGuard.handleThrowable(th, this)
                                    }
                                }
                                catch (th: Throwable)
                                {
                                    CrashGuard.handleThrowable(th, this)
                                }
                            }
                        })
                    } else {
                        val callback = entry as RequestBatch.ProgressCallback
                        callback.onBatchProgress(listener, count, limit)
                    }
                }
            }

            lastNotified = count
        }
    }

    override fun setCurrentRequest(request: GraphRequest?) {
        currentContext = if (request != null) contexts[request] else null
    }

    override fun write(array: ByteArray) {
        out.write(array)
        onBytes(array.size.toLong())
    }

    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        out.write(buffer, offset, length)
        onBytes(length.toLong())
    }

    override fun write(oneByte: Int) {
        out.write(oneByte)
        onBytes(1)
    }

    override fun close() {
        super.close()

        // Each per-request record reports its final progress before the last batch notification.
        for (context in contexts.values) {
            context.reportProgress()
        }

        notifyListeners()
    }
}
