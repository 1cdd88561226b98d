package x

import com.aldarel.data.lesson.remote.model.MarkLessonCompleteRequestBody
import javax.inject.Inject

/**
 * Sends the lesson results made on the device that the server doesn't have yet. A result that
 * fails to go stays pending for the next sync.
 */
class ProgressUploader @Inject constructor(private val api: SyncApi, private val progress: LessonProgressDao) {

    /** Sends every pending result; returns how many went. */
    fun upload(): Int {
        var sent = 0
        for (pending in progress.getPending()) {
            val reply = api.sendLessonResult(pending.lessonId, MarkLessonCompleteRequestBody(pending.answers, pending.status)).blockingGet()
            val result = reply.data.data
            progress.markSynced(pending.lessonId, result?.path("correct_count")?.asInt() ?: 0, result?.path("wrong_count")?.asInt() ?: 0)
            sent++
        }
        return sent
    }
}
