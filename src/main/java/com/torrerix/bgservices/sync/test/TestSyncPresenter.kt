package com.torrerix.bgservices.sync.test

import android.app.Application
import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter
import com.torrerix.data.api.models.response.sync.SINGLE_SYNC_RESULT
import com.torrerix.data.models.test.TestIndex
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import x.FeaturedCardChecks
import x.PlaylistSource
import x.SyncAccess
import x.SyncHandler
import x.SyncItemContract
import x.SyncResultCallbacks
import x.launchSafely

class TestSyncPresenter @Inject constructor(
    private val application: Application,
    private val playlist: PlaylistSource,
    context: Application,
    handler: SyncHandler<TestIndex>,
    access: SyncAccess,
    listener: SyncResultCallbacks.Listener,
    private val testInfo: TestInfo
) : BaseSyncServicePresenter<TestIndex>(
    8,
    handler, access, context, listener
), SyncItemContract.Presenter {

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun startSync() {
        val featuredCards = playlist.getFeaturedCards()
        val hasCards = FeaturedCardChecks.hasCards(featuredCards)
        // Read before super.sync() so the post below fires only on a false-to-true change; with no
        // featured cards both reads stay false and nothing is posted.
        val prevAllAvsFinished = hasCards && playlist.isComplete(featuredCards)
        val synced = super.sync()
        val allAvsFinished = hasCards && playlist.isComplete(featuredCards)
        // Post only when the state turned from false to true during this sync.
        if (!prevAllAvsFinished && allAvsFinished) {
            listener().onSyncResult(256, SINGLE_SYNC_RESULT)
        }
        // The trailing callback ignores both of its arguments.
        scope.launchSafely({ testInfo.refresh() }) { _, _ -> }
        finish(synced)
    }
}
