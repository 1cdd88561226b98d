/*
 * Uploads stored report files at most once per process. initialize takes a class lock and an
 * atomic flag, runs upload when reporting is enabled, and then flushes the report store. upload
 * loads the report files, keeps the valid ones, sorts them, sends the first five as a JSON array
 * under "anr_reports", and deletes the reports once the response reports success. Errors are
 * passed to ErrorReporter, and a throttled class skips all of this work.
 */
package x

import com.facebook.GraphRequest
import org.json.JSONArray
import org.json.JSONException
import java.util.concurrent.atomic.AtomicBoolean

object TypeDeserializer {

    /**
     * Set on the first pass through initialize and never reset, so every later call returns early.
     */
    private val started = AtomicBoolean(false)

    @JvmStatic
    fun initialize() {
        synchronized(TypeDeserializer::class.java) {
            if (!ErrorReporter.isThrottled(TypeDeserializer::class.java)) {
                try {
                    // getAndSet checks and marks the flag in one step, so a second call returns
                    // before doing any work.
                    if (started.getAndSet(true)) return
                    if (ReportSettings.isEnabled())
                        upload()
                    ReportStore.flush()
                } catch (e: Throwable) {
                    ErrorReporter.report(e, TypeDeserializer::class.java)
                }
            }
        }
    }

    @JvmStatic
    private fun upload() {
        if (ErrorReporter.isThrottled(TypeDeserializer::class.java)) return
        try {
            if (TypeInclusion.isDisabled()) return
            val files = TypeSerializer.reportFiles()
            val clients = files.map { ReportFile.from(it) }.filter { it.isValid() }
            val sortedReports = clients.sortedWith(TypeDeserializerComparator)
            val array = JSONArray()
            // With 8 valid reports only indices 0 to 4 are sent; with 3 reports all three are
            // sent.
            for (i in 0 until minOf(sortedReports.size, 5)) {
                array.put(sortedReports[i])
            }
            TypeSerializer.send("anr_reports", array, object : GraphRequest.RemoteActionCompatParcelizer {
                override fun write(response: ServerResponse) {
                    try {
                        if (response.error == null) {
                            val obj = response.jsonObject
                            // Reports are deleted only when there is no error and success is true;
                            // a missing "success" key throws JSONException, which leaves the files
                            // in place.
                            if (obj != null && obj.getBoolean("success")) {
                                for (report in sortedReports) report.delete()
                            }
                        }
                    } catch (e: JSONException) {
                        // reports stay on disk when the response can't be read
                    }
                }
            })
        } catch (e: Throwable) {
            ErrorReporter.report(e, TypeDeserializer::class.java)
        }
    }
}
