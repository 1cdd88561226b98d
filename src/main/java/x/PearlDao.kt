package x

import android.app.Application
import android.content.ContentValues
import com.torrerix.data.api.models.response.pearl.PearlResponseBody
import javax.inject.Inject

/**
 * The course's pearls, as the pearl sync stores them.
 */
class PearlDao @Inject constructor(application: Application) : SyncDao(application) {

    fun saveAll(pearls: Array<PearlResponseBody>) = inTransaction {
        for (pearl in pearls) {
            replace("pearl", ContentValues().apply {
                put("_id", pearl.id)
                put("title", pearl.title)
                put("subject_id", pearl.subjectId)
                put("topic_id", pearl.topicId)
                put("content", pearl.content)
                put("is_free", pearl.isFree)
            })
        }
    }

    fun getPearls(subjectId: String?): List<PearlResponseBody> {
        val pearls = mutableListOf<PearlResponseBody>()
        val select = "SELECT _id, title, subject_id, topic_id, content, is_free FROM pearl"
        val cursor = if (subjectId == null) db.rawQuery("$select ORDER BY _id", null)
        else db.rawQuery("$select WHERE subject_id = ? ORDER BY _id", arrayOf(subjectId))
        cursor.use { c ->
            while (c.moveToNext()) {
                pearls += PearlResponseBody().apply {
                    id = c.getString(0)
                    title = c.getString(1)
                    this.subjectId = c.getString(2)
                    topicId = c.getString(3)
                    content = c.getString(4)
                    isFree = c.getInt(5) == 1
                }
            }
        }
        return pearls
    }
}
