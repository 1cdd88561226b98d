package x

import com.torrerix.R
import com.torrerix.data.models.common.PresenterBundle

class SyncRetryPresenter @InjectedConstructor constructor(
    scheduler: Scheduler,
    navigator: Navigator,
    lifecycle: Logger,
    logManager: Logger,
    view: SyncView,
    var syncTracker: SyncTracker,
    val netState: NetState,
    private val eosState: EosState
) : BasePresenter<SyncView>(scheduler, navigator, lifecycle, logManager, view), SyncListener {

    private var lessonStartTime = 0L
    private var crossDeviceStartTime = 0L
    private var retyrDlgShown = false

    override fun onSyncStarted() {
        view.showSyncStarted()
    }

    override fun onRestoreState(bundle: PresenterBundle?) {
        super.onRestoreState(bundle)
        // With no bundle the flag starts false, so the retry dialog can be shown.
        retyrDlgShown = bundle?.getBoolean("retyr_dlg_shown") ?: false
    }

    override fun onSaveState(): PresenterBundle {
        val saveState = super.onSaveState()
        // Persisted so a recreated presenter does not show the retry dialog a second time.
        saveState.put("retyr_dlg_shown", retyrDlgShown)
        return saveState
    }

    /**
     * True only when the network is up; a successful retry also clears the flag so the dialog can
     * appear again.
     */
    override fun retryAction(): (() -> Boolean) = {
        if (!netState.hasNetwork()) {
            view.showError(getString(R.string.app_error_no_internet))
            false
        } else {
            view.onStop()
            retyrDlgShown = false
            true
        }
    }

    // 4: lesson sync, 64: cross-device sync
    override fun onStart(i: Int) {
        // Other codes record no start time. Code 4096 reuses the lesson start time.
        when (i) {
            4 -> lessonStartTime = System.currentTimeMillis()
            64 -> crossDeviceStartTime = System.currentTimeMillis()
        }
    }

    override fun onMessage(i: Int) {
        when (i) {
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
                CrossDeviceSyncStats.record(duration)
            }
            // Timed from the last code-4 start, because onStart never sets a time for 4096.
            4096 -> {
                syncTracker.onLessonSyncDone()
                Analytics.crash(
                    "sql_lesson_sync_done ",
                    (System.currentTimeMillis() - lessonStartTime).toString()
                )
                checkSyncError()
            }
        }

        // For codes 4 and 4096 this can run checkSyncError a second time in the same call.
        if (syncTracker.isFinished()) {
            checkSyncError()
        }
    }

    override fun checkSyncError() {
        when {
            syncTracker.isSyncing(syncTracker.currentState()) -> view.onSyncDone()
            // The dialog is shown at most once until a retry succeeds or restored state clears the
            // flag.
            !netState.hasNetwork() && !retyrDlgShown -> {
                retyrDlgShown = true
                view.showRetry(getString(R.string.error_no_internet_sync_lessons))
            }
            else -> return
        }
    }

    override suspend fun awaitSync() {
        SyncExecutor.execute(eosState, syncTracker.syncTarget(), syncTracker.currentState())
    }

    companion object
}
