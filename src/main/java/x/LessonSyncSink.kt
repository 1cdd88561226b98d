package x

import com.torrerix.data.api.models.response.sync.CrossDeviceSyncResponseObject
import javax.inject.Inject

/**
 * Stores a lesson result that the user made on another device: the result, and the lesson's
 * state in the lesson list.
 */
class LessonSyncSink @Inject constructor(
    private val progress: LessonProgressDao,
    private val lessons: LessonDatabase
) {
    fun accept(item: CrossDeviceSyncResponseObject) {
        val result = item.innerData
        val status = result.path("status").asInt()
        progress.saveSynced(item.contentId, status, result.path("correct_count").asInt(), result.path("wrong_count").asInt(), item.updatedOn)
        lessons.updateStatus(item.contentId, status, item.updatedOn)
    }
}
