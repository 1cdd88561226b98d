/*
 * Polls the system on a background thread for processes that are not responding and belong to this
 * app, and saves an ANR record built from the main thread's stack. schedule starts MonitorTask at
 * a fixed 500 ms rate with no initial delay. Each run passes the ActivityManager to
 * checkProcessErrors. Both methods return early while CrashGuard flags this class and send any
 * throwable to CrashGuard.handle.
 */
package x

import android.app.ActivityManager
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object AnrMonitor {

    private val monitor: Runnable = MonitorTask
    private val uid: Int = android.os.Process.myUid()
    private val scheduler = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds the last saved stack trace, so an unchanged hang seen on later polls yields only one
     * record.
     */
    private var lastMessage: String = ""

    @CrashShielded
    @JvmStatic
    fun schedule() {
        if (CrashGuard.isCrashing(AnrMonitor::class.java)) return
        try {
            scheduler.scheduleAtFixedRate(monitor, 0, 500, TimeUnit.MILLISECONDS)
        } catch (t: Throwable) {
            CrashGuard.handle(t, AnrMonitor::class.java)
        }
    }

    @CrashShielded
    @JvmStatic
    fun checkProcessErrors(manager: ActivityManager?) {
        if (CrashGuard.isCrashing(AnrMonitor::class.java)) return
        try {
            // A null manager or a null error list makes the safe calls skip the loop, so nothing
            // is saved.
            val errors = manager?.processesInErrorState
            errors?.forEach {
                if (it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    it.uid == uid
                ) {
                    val looper = Looper.getMainLooper()
                    val t = looper.thread
                    val stackTrace = ThreadInspector.stackTraceOf(t)
                    if (stackTrace != lastMessage && ThreadInspector.shouldReport(t)) {
                        lastMessage = stackTrace
                        ErrorRecord
                            .builder
                            .forAnr(it.shortMsg, lastMessage)
                            .save()
                    }
                }
            }
        } catch (t: Throwable) {
            CrashGuard.handle(t, AnrMonitor::class.java)
        }
    }
}
