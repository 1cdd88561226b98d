package x

import com.torrerix.bgservices.sync.base.BaseSyncServicePresenter
import com.torrerix.data.api.models.response.sync.SINGLE_SYNC_RESULT
import com.torrerix.data.models.test.TestIndex
import javax.inject.Inject

class Rating @Inject constructor(
    private val album: AlbumDetail,
    private val audioHelper: AudioHelper,
    mediaPlayer: MediaPlayerService,
    prefsDataSource: PrefsDataSource<TestIndex>,
    daoClass: DaoClass,
    testFilterHelper: TestFilterHelper,
    private val testInfo: TestInfo
) : BaseSyncServicePresenter<TestIndex>(
    8,
    prefsDataSource, daoClass, mediaPlayer, testFilterHelper
), SyncContract.Presenter {

    private val playNext = PlayNextUseCaseImpl(playNextSource().getPlayNext().plus(extractCoordinates()))

    override fun runSync() {
        val featuredCards = audioHelper.getFeaturedCards()
        val hasCards = hasFeaturedCards(featuredCards)
        // Read before super.sync() so the post below fires only on a false-to-true change; with no
        // featured cards both reads stay false and nothing is posted.
        val prevAllAvsFinished = hasCards && audioHelper.areAllFinished(featuredCards)
        val synced = super.sync()
        val allAvsFinished = hasCards && audioHelper.areAllFinished(featuredCards)
        // Post only when the state turned from false to true during this sync.
        if (!prevAllAvsFinished && allAvsFinished) {
            resultNotifier().post(256, SINGLE_SYNC_RESULT)
        }
        // The trailing callback ignores both of its arguments.
        playNext.launchSafely({ testInfo.refresh() }) { _, _ -> }
        onSynced(synced)
    }
}
