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
        // SQLite takes no null argument: all subjects' pearls are read without one.
        val where = if (subjectId == null) "" else "WHERE subject_id = ? "
        db.rawQuery("SELECT _id, title, subject_id, topic_id, content, is_free FROM pearl ${where}ORDER BY _id",
            subjectId?.let { arrayOf(it) }).use { c ->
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
