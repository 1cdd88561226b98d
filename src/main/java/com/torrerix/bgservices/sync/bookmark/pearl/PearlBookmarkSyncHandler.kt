package com.torrerix.bgservices.sync.bookmark.pearl

import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.Data
import com.torrerix.data.api.models.response.pearl.PearlResponseBody
import io.reactivex.Single
import javax.inject.Inject
import x.PearlBookmarkDao
import x.SyncApi
import x.SyncDao
import x.SyncHandler

/**
 * The user's pearl bookmarks, merged with the changes made on the device as the MCQ bookmarks
 * are (the server's pearl bookmark call toggles).
 */
class PearlBookmarkSyncHandler @Inject constructor(private val api: SyncApi, private val dao: PearlBookmarkDao) :
    SyncHandler<PearlResponseBody> {

    override fun requestSync(): Single<ApiResponse<Array<PearlResponseBody>>> = api.getPearlBookmarks()

    override fun handleData(data: Data<Array<PearlResponseBody>>) {
        val merged = LinkedHashSet<String>()
        data.data?.forEach { merged += it.pearlId }
        for ((pearlId, state) in dao.getPending()) {
            val onServer = pearlId in merged
            if (state == SyncDao.PENDING_ADD && !onServer || state == SyncDao.PENDING_REMOVE && onServer) {
                api.togglePearlBookmark(pearlId, mapOf("bookmark_type" to 0)).blockingGet()
                if (onServer) merged -= pearlId else merged += pearlId
            }
        }
        dao.replaceAll(merged)
    }
}
