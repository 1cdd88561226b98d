/*
 * Runs a sync and reports timing for lesson and cross-device entities as each one finishes.
 * startSync launches awaitSync on the main dispatcher, which passes the tracker's target and
 * current state to SyncExecutor. onStart records a start time for each entity, and onProgress
 * turns it into a duration for analytics and logging. After an entity finishes, checkSyncError
 * either calls view.onSyncFinished or shows a no-internet error once. A retry resets that error
 * flag, and the flag is kept across state save and restore.
 */
package x

import com.torrerix.R
import com.torrerix.analytics.Analytics
import com.torrerix.kt.ui.activities.sync.SyncPresenter
import com.torrerix.kt.ui.activities.sync.SyncView
import com.torrerix.data.models.common.PresenterBundle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SyncRetryPresenter @Inject constructor(
    scheduler: Scheduler,
    navigator: Navigator,
    lifecycle: Logger,
    logManager: Logger,
    view: SyncView,
    var syncTracker: SyncTracker,
    val netState: NetState,
    private val eosState: EosState
) : BasePresenter<SyncView>(scheduler, navigator, lifecycle, logManager, view), SyncPresenter {

    /**
     * Epoch-millisecond start times stay 0 until onStart runs, so a progress event with no earlier
     * start reports the time elapsed since the epoch.
     */
    private var lessonStartTime = 0L
    private var crossDeviceStartTime = 0L
    /**
     * Set when the no-internet error is shown so checkSyncError shows it only once, and cleared by
     * a retry that starts a new sync.
     */
    private var retyrDlgShown = false

    override fun startSync() {
        // Dispatchers.Main.immediate runs awaitSync at once when the caller is already on the main
        // thread, instead of posting it.
        CoroutineScope(Dispatchers.Main.immediate).launch { awaitSync() }
    }

    override fun onRestoreState(bundle: PresenterBundle?) {
        super.onRestoreState(bundle)
        retyrDlgShown = bundle?.getBoolean("retyr_dlg_shown") ?: false
    }

    override fun onSaveState(): PresenterBundle {
        val saveState = super.onSaveState()
        saveState.put("retyr_dlg_shown", retyrDlgShown)
        return saveState
    }

    /**
     * When offline, shows an error and returns false; otherwise restarts sync, clears the dialog
     * flag so a later failure can show the error again, and returns true.
     */
    override fun retryAction(): (() -> Boolean) = {
        if (!netState.hasNetwork()) {
            view.showError(getString(R.string.app_error_no_internet))
            false
        } else {
            startSync()
            retyrDlgShown = false
            true
        }
    }

    // 4: lesson sync, 64: cross-device sync
    override fun onStart(entity: Int) {
        when (entity) {
            4 -> lessonStartTime = System.currentTimeMillis()
            64 -> crossDeviceStartTime = System.currentTimeMillis()
        }
    }

    override fun onProgress(entity: Int) {
        when (entity) {
            4 -> {
                syncTracker.onLessonSyncDone()
                Analytics.crash(
                    "sql_lesson_sync_done ",
                    (System.currentTimeMillis() - lessonStartTime).toString()
                )
                checkSyncError()
            }
            64 -> {
                syncTracker.onCrossDeviceDone()
                val duration = (System.currentTimeMillis() - crossDeviceStartTime).toString()
                Analytics.crash(
                    "sql_cross_device_sync_done ",
                    duration
                )
                SyncEventLogger.logSync(duration)
            }
            // 4096 is handled the same way as 4 and also measures from the lesson start time.
            4096 -> {
                syncTracker.onLessonSyncDone()
                Analytics.crash(
                    "sql_lesson_sync_done ",
                    (System.currentTimeMillis() - lessonStartTime).toString()
                )
                checkSyncError()
            }
        }

        // Codes 4 and 4096 have checked already.
        if (entity == 64 && syncTracker.isFinished()) {
            checkSyncError()
        }
    }

    override fun checkSyncError() {
        when {
            syncTracker.isSyncing(syncTracker.currentState()) -> view.onSyncFinished()
            !netState.hasNetwork() && !retyrDlgShown -> {
                retyrDlgShown = true
                view.showError(getString(R.string.error_no_internet_sync_lessons))
            }
            else -> return
        }
    }

    override suspend fun awaitSync() {
        SyncExecutor.execute(eosState, syncTracker.syncTarget(), syncTracker.currentState())
    }

    companion object
}
