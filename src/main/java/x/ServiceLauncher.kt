/*
 * Keeps the background sync services going for a logged-in user. restartService stops early when
 * there is no user id. Otherwise it asks the ActivityManager whether any service from a fixed list
 * is started, then starts CallerSyncService, or stops and restarts it when the restart policy asks
 * for that.
 */
package x

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.torrerix.TrainingApplication
import com.torrerix.bgservices.sync.bookmark.mcq.McqBookmarkSyncService
import com.torrerix.bgservices.sync.bookmark.pearl.PearlBookmarkSyncService
import com.torrerix.bgservices.sync.caller.CallerSyncService
import com.torrerix.bgservices.sync.crossdevice.CrossDeviceSyncService
import com.torrerix.bgservices.sync.lesson.LessonSyncService
import com.torrerix.bgservices.sync.pearl.PearlSyncService
import com.torrerix.bgservices.sync.subject.SubjectSyncService
import com.torrerix.bgservices.sync.subscription.SubscriptionSyncService
import com.torrerix.bgservices.sync.test.TestSyncService
import com.torrerix.bgservices.sync.trackuser.TrackUserService
import com.torrerix.bgservices.sync.user.UserSyncService
import com.torrerix.data.models.user.LoggedUser

class ServiceLauncher {
    companion object {
        fun restartService(context: Context) {
            val loggedUser: LoggedUser? = TrainingApplication.from(context).loggedUser

            // Without a user or with an empty id there is nothing to sync, so no service is
            // touched.
            if (loggedUser == null ||
                TextUtils.isEmpty(loggedUser.info.id)
            ) {
                return
            }
            // startService throws IllegalStateException when the app isn't allowed to start a
            // service, for example from the background on newer Android. That exception is
            // swallowed, so the call then does nothing.
            try {
                // Reset on every call that passes the user check, even when no service is started
                // afterwards.
                ServiceState.timestamp = 0

                // Any one started service from the list counts. CallerSyncService is then only
                // touched when a restart is required, otherwise it is left as is.
                if (isAnyServiceRunning(context)) {
                    if (RestartPolicy.isRestartRequired()) {
                        // startService alone on a started service only delivers another start
                        // command, which is why the service is stopped first.
                        context.stopService(Intent(context, CallerSyncService::class.java))
                        context.startService(Intent(context, CallerSyncService::class.java))
                    }
                } else {
                    context.startService(Intent(context, CallerSyncService::class.java))
                }
            } catch (_: IllegalStateException) {
            }
        }

        // True if any of the app's services is currently started
        private fun isAnyServiceRunning(context: Context): Boolean {
            // Each entry runs its own getRunningServices query, and the scan ends at the first
            // started match.
            val classes = arrayOf(
                CallerSyncService::class.java,
                UserSyncService::class.java,
                SubjectSyncService::class.java,
                LessonSyncService::class.java,
                TestSyncService::class.java,
                McqBookmarkSyncService::class.java,
                PearlSyncService::class.java,
                PearlBookmarkSyncService::class.java,
                CrossDeviceSyncService::class.java,
                SubscriptionSyncService::class.java,
                TrackUserService::class.java
            )

            for (c in classes) {
                if (isServiceRunning(
                        context,
                        c
                    )
                ) {
                    return true
                }
            }

            return false
        }

        private fun isServiceRunning(context: Context, vararg serviceClasses: Class<*>): Boolean {
            // Without an ActivityManager, the service is reported as not running.
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false

            // Int.MAX_VALUE asks for every entry. On newer Android versions the list holds only
            // the caller's own services.
            for (runningService in manager.getRunningServices(Int.MAX_VALUE)) {
                for (serviceClass in serviceClasses) {
                    if (serviceClass.name == runningService.service.className) {
                        // Only started services count, so a service that is merely bound is
                        // skipped.
                        if (runningService.started) {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }
}
