package com.torrerix.bgservices.sync.bookmark.mcq

import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.Data
import com.torrerix.data.api.models.response.mcq.McqResponseBody
import io.reactivex.Single
import javax.inject.Inject
import x.McqBookmarkDao
import x.SyncApi
import x.SyncDao
import x.SyncHandler

/**
 * The user's MCQ bookmarks. The server's list is merged with the changes made on the device: each
 * change the server doesn't have yet is sent (the server's bookmark call toggles: the same type
 * again removes it), then the merged list is stored, all sent.
 */
class McqBookmarkSyncHandler @Inject constructor(private val api: SyncApi, private val dao: McqBookmarkDao) :
    SyncHandler<McqResponseBody> {

    override fun requestSync(): Single<ApiResponse<Array<McqResponseBody>>> = api.getMcqBookmarks()

    override fun handleData(data: Data<Array<McqResponseBody>>) {
        val merged = LinkedHashMap<String, McqResponseBody>()
        data.data?.forEach { merged[it.mcqId] = it }
        for ((local, state) in dao.getPending()) {
            val onServer = merged[local.mcqId]
            if (state == SyncDao.PENDING_ADD && onServer?.bookmarkType != local.bookmarkType) {
                api.toggleMcqBookmark(local.mcqId, mapOf("bookmark_type" to local.bookmarkType)).blockingGet()
                merged[local.mcqId] = local
            } else if (state == SyncDao.PENDING_REMOVE && onServer != null) {
                api.toggleMcqBookmark(local.mcqId, mapOf("bookmark_type" to onServer.bookmarkType)).blockingGet()
                merged.remove(local.mcqId)
            }
        }
        dao.replaceAll(merged.values.toList())
    }
}
