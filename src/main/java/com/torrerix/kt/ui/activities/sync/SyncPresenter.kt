package com.torrerix.kt.ui.activities.sync

/**
 * Runs the first sync after sign-in and hears its progress: each code is a sync entity that
 * ended (4 and 4096 the lessons, 64 the cross-device progress).
 */
interface SyncPresenter {

    fun startSync()

    fun onProgress(entity: Int)

    fun onStart(entity: Int)

    /** What the retry button does; true closes the dialog. */
    fun retryAction(): (() -> Boolean)

    fun checkSyncError()

    suspend fun awaitSync()
}
