package x

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.torrerix.TrainingApplication
import com.torrerix.data.api.models.response.lesson.LessonIndexResponseBody
import com.torrerix.data.models.lesson.LessonSyncUserLocalModel
import javax.inject.Inject

/**
 * The lessons of the course as the lesson sync stores them (training.db), with the user's state
 * of each that the device keeps across syncs.
 */
class LessonDatabase @Inject constructor(private val application: Application) {

    private val db: SQLiteDatabase
        get() = TrainingDatabaseHelper.getInstance(application).writableDatabase

    /** The signed-in user's course, whose lessons the sync stores. */
    fun activeCourseId(): String? = TrainingApplication.get(application).loggedUser?.courseId?.toString()

    fun clear() {
        db.delete("lesson_index", null, null)
    }

    /** Each stored lesson of the course, by id, with what the sync keeps of it. */
    fun getLessonSyncMap(courseId: String?): HashMap<String, LessonSyncUserLocalModel> {
        val map = HashMap<String, LessonSyncUserLocalModel>()
        db.rawQuery(
            "SELECT _id, last_updated, last_attempted_time, lesson_activity_status, status FROM lesson_index WHERE course_id IS ?",
            arrayOf(courseId)
        ).use { c ->
            while (c.moveToNext()) {
                map[c.getString(0)] = LessonSyncUserLocalModel(c.getLong(1), c.getLong(2), c.getInt(3), c.getInt(4))
            }
        }
        return map
    }

    fun deleteByIds(ids: Array<String>) {
        for (id in ids) {
            db.delete("lesson_index", "_id = ?", arrayOf(id))
        }
    }

    fun insertAll(lessons: Array<LessonIndexResponseBody>) {
        val courseId = activeCourseId()
        db.beginTransaction()
        try {
            for (lesson in lessons) {
                db.insertWithOnConflict("lesson_index", null, ContentValues().apply {
                    put("_id", lesson.id)
                    put("course_id", courseId)
                    put("title", lesson.title)
                    put("type", lesson.type)
                    put("subject_id", lesson.subjectId)
                    put("topic_id", lesson.topicId)
                    put("video_id", lesson.videoId)
                    put("mcq_ids", lesson.mcqIds.joinToString(","))
                    put("is_free", lesson.isFree)
                    put("sort_order", lesson.sortOrder)
                    put("last_updated", lesson.lastUpdated)
                    put("is_published", lesson.isPublished)
                    put("status", lesson.status)
                    put("lesson_activity_status", lesson.lessonActivityStatus)
                    put("last_attempted_time", lesson.lastAttemptedTimeMs)
                    put("server_content_updated", lesson.isServerContentUpdated)
                }, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Records the user's state of a lesson, as the cross-device sync brings it. */
    fun updateStatus(lessonId: String, status: Int, attemptedTime: Long) {
        db.update("lesson_index", ContentValues().apply {
            put("status", status)
            put("last_attempted_time", attemptedTime)
        }, "_id = ?", arrayOf(lessonId))
    }
}
