/*
 * Runs one ANR poll for AnrMonitor.schedule. It gets a Context from SdkConfig.dispatch, fetches
 * the ActivityManager and calls AnrMonitor.checkProcessErrors.
 */
package x

import android.app.ActivityManager
import android.content.Context

internal object MonitorTask : Runnable {

    override fun run() {
        if (CrashGuard.isCrashing(this)) return
        try {
            if (CrashGuard.isCrashing(this)) return
            try {
                // Resolves the Context used to look up the activity manager
                val context = SdkConfig.dispatch(
                    arrayOf(),
                    353199237,
                    -353199236,
                    System.currentTimeMillis().toInt()
                ) as Context

                // A bad cast here raises an Exception, which is swallowed so the fixed-rate task
                // is not cancelled and polls again next time.
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE)
                        as ActivityManager

                AnrMonitor.checkProcessErrors(manager)
            } catch (exception: Exception) {
                // Ignore
            } catch (t: Throwable) {
                CrashGuard.handle(t, this)
            }
        } catch (t: Throwable) {
            CrashGuard.handle(t, this)
        }
    }
}
