package x

import android.app.Application
import android.content.ContentValues
import com.torrerix.data.models.subject.Subject
import javax.inject.Inject

/**
 * The course's subjects, as the subject sync stores them.
 */
class SubjectDao @Inject constructor(application: Application) : SyncDao(application) {

    /** Keeps exactly these subjects. */
    fun replaceAll(subjects: Array<Subject>) = inTransaction {
        db.delete("subject", null, null)
        for (subject in subjects) {
            replace("subject", ContentValues().apply {
                put("_id", subject.id)
                put("title", subject.title)
                put("sort_order", subject.sortOrder)
                put("subject_group", subject.group)
                put("topic_ids", subject.topicIds.joinToString(","))
            })
        }
    }

    fun getSubjects(): List<Subject> {
        val subjects = mutableListOf<Subject>()
        db.rawQuery("SELECT _id, title, sort_order, subject_group, topic_ids FROM subject ORDER BY sort_order", null).use { c ->
            while (c.moveToNext()) {
                subjects += Subject().apply {
                    id = c.getString(0)
                    title = c.getString(1)
                    sortOrder = c.getInt(2)
                    group = c.getString(3)
                    topicIds = c.getString(4).split(",").filter { it.isNotEmpty() }.toTypedArray()
                }
            }
        }
        return subjects
    }
}
