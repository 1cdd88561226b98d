package x

import android.app.Application
import android.content.ContentValues
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Inject

/**
 * The user's results of QBank lessons on the device. A result made here (offline, say) stays
 * pending until the cross-device sync has sent it; one made on another device comes in with that
 * sync.
 */
class LessonProgressDao @Inject constructor(application: Application) : SyncDao(application) {

    class Progress(
        val lessonId: String,
        val status: Int,
        val answers: Map<String, Int>,
        val correctCount: Int,
        val wrongCount: Int
    )

    /** Records a result made on the device: MCQ id to the chosen option (-1 skipped). */
    fun saveLocal(lessonId: String, status: Int, answers: Map<String, Int>) {
        replace("lesson_progress", ContentValues().apply {
            put("lesson_id", lessonId)
            put("status", status)
            put("answers", MAPPER.writeValueAsString(answers))
            put("updated_on", System.currentTimeMillis())
            put("sync_state", PENDING_ADD)
        })
    }

    /** Records a result as the server has it; a pending result of the device is kept. */
    fun saveSynced(lessonId: String, status: Int, correctCount: Int, wrongCount: Int, updatedOn: Long) {
        db.rawQuery("SELECT 1 FROM lesson_progress WHERE lesson_id = ? AND sync_state = ?", arrayOf(lessonId, PENDING_ADD.toString())).use {
            if (it.moveToFirst()) return
        }
        replace("lesson_progress", ContentValues().apply {
            put("lesson_id", lessonId)
            put("status", status)
            put("correct_count", correctCount)
            put("wrong_count", wrongCount)
            put("updated_on", updatedOn)
            put("sync_state", SYNCED)
        })
    }

    fun getPending(): List<Progress> = query("sync_state = $PENDING_ADD")

    fun get(lessonId: String): Progress? =
        query("lesson_id = ?", lessonId).firstOrNull()

    fun markSynced(lessonId: String, correctCount: Int, wrongCount: Int) {
        db.update("lesson_progress", ContentValues().apply {
            put("sync_state", SYNCED)
            put("correct_count", correctCount)
            put("wrong_count", wrongCount)
        }, "lesson_id = ?", arrayOf(lessonId))
    }

    fun delete(lessonId: String) {
        db.delete("lesson_progress", "lesson_id = ?", arrayOf(lessonId))
    }

    private fun query(where: String, vararg args: String): List<Progress> {
        val list = mutableListOf<Progress>()
        db.rawQuery("SELECT lesson_id, status, answers, correct_count, wrong_count FROM lesson_progress WHERE $where", args).use { c ->
            while (c.moveToNext()) {
                val answers: Map<String, Int> = c.getString(2)?.let {
                    MAPPER.readValue(it, MAPPER.typeFactory.constructMapType(Map::class.java, String::class.java, Int::class.javaObjectType))
                } ?: emptyMap()
                list += Progress(c.getString(0), c.getInt(1), answers, c.getInt(3), c.getInt(4))
            }
        }
        return list
    }

    private companion object {
        val MAPPER = ObjectMapper()
    }
}
