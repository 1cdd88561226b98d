package x

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torrerix.TrainingApplication
import com.torrerix.data.api.models.response.ApiResponse
import com.torrerix.data.api.models.response.lesson.LessonIndexResponseBody
import com.torrerix.data.api.models.response.lesson.VideoDeleteRecord
import com.torrerix.data.models.LessonMcqUpdateInfo
import com.torrerix.data.models.lesson.ConcisedLessonParentInfo
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

/*
 * What the lesson sync (LessonIndexSync) reads and writes besides the lessons themselves: each
 * class keeps one part of the lessons' data in training.db or the settings, and drops the part of
 * a lesson that the server removed.
 */

/** Fetches a page of the course's lessons. */
class LessonFetcher @Inject constructor(private val api: SyncApi) {
    fun fetchPage(version: Long, nextUrl: String?, courseId: String?, noVideo: Boolean, limit: Int): Single<ApiResponse<Array<LessonIndexResponseBody>>> =
        api.getLessons(courseId, nextUrl, limit, noVideo)
}

/** The MCQs that the server added to or changed in each lesson. */
class CacheManager @Inject constructor(application: Application) : SyncDao(application) {
    fun clear() {
        db.delete("lesson_mcq_update", null, null)
    }

    /** Drops the lesson's updates, which the page that brought the lesson replaces. */
    fun markSynced(lessonId: String) {
        db.delete("lesson_mcq_update", "lesson_id = ?", arrayOf(lessonId))
    }

    fun saveMcqUpdates(updates: Array<LessonMcqUpdateInfo>) = inTransaction {
        for (u in updates) {
            replace("lesson_mcq_update", ContentValues().apply {
                put("lesson_id", u.lessonId)
                put("mcq_id", u.mcqId)
                put("update_type", u.updateType)
            })
        }
    }
}

/** Home's featured cards: a removed lesson's card goes. */
class SelectionTracker @Inject constructor(application: Application) : SyncDao(application) {
    fun track(lessonId: String) {
        db.delete("featured_card", "content_id = ?", arrayOf(lessonId))
    }
}

/** A removed lesson's MCQ updates go. */
class LessonChangeTracker @Inject constructor(application: Application) : SyncDao(application) {
    fun markChanged(lessonId: String) {
        db.delete("lesson_mcq_update", "lesson_id = ?", arrayOf(lessonId))
    }
}

/** A removed lesson's links to its video lessons go. */
class IdRegistry @Inject constructor(application: Application) : SyncDao(application) {
    fun register(lessonId: String) {
        db.delete("lesson_parent", "lesson_id = ?", arrayOf(lessonId))
    }
}

/** A removed lesson's result on the device goes. */
class LessonProgressTracker @Inject constructor(private val progress: LessonProgressDao) {
    fun trackProgress(lessonId: String) = progress.delete(lessonId)
}

/** Counts the lessons that syncs removed. */
class LessonCounter @Inject constructor(private val session: PlaybackSession) {
    fun markSeen(lessonId: String) = session.putInt("removed_lesson_count", session.getInt("removed_lesson_count") + 1)
}

/** The video lessons' links to the lessons that belong to them (their concise and related modules). */
class Uploader @Inject constructor(application: Application) : SyncDao(application) {
    /** The links of removed video lessons go. */
    fun uploadDeletions(videoLessonIds: Array<String>) {
        for (id in videoLessonIds) db.delete("lesson_parent", "parent_video_id = ?", arrayOf(id))
    }

    /** Drops the links whose column has this value (a video lesson's, which the page replaces). */
    fun put(column: String, value: String) {
        require(column == "parent_video_id" || column == "lesson_id")
        db.delete("lesson_parent", "$column = ?", arrayOf(value))
    }

    fun saveParentInfos(infos: Array<ConcisedLessonParentInfo>) = inTransaction {
        for (info in infos) {
            replace("lesson_parent", ContentValues().apply {
                put("lesson_id", info.lessonId)
                put("parent_video_id", info.parentVideoId)
                put("is_intern_mode", info.internMode)
                put("is_related_module", info.relatedModule)
                put("position", info.position)
            })
        }
    }
}

/** Tells open screens which lessons a sync changed. */
class Notifier @Inject constructor(private val application: Application) {
    fun notifyChanged(ids: ArrayList<String>) {
        LocalBroadcastManager.getInstance(application)
            .sendBroadcast(Intent(ACTION).putStringArrayListExtra("ids", ids))
    }

    companion object {
        const val ACTION = "LessonsChanged"
    }
}

/** The downloaded videos to delete, with their edition. */
class VideoDeleteQueue @Inject constructor(application: Application) : SyncDao(application) {
    fun enqueue(records: Array<VideoDeleteRecord>) = enqueueAll(records.toList())

    fun enqueueAll(records: List<VideoDeleteRecord>) = inTransaction {
        for (r in records) {
            replace("video_delete_queue", ContentValues().apply {
                put("video_id", r.videoId)
                put("edition", r.edition)
            })
        }
    }
}

/** Which of the removed lessons' videos are queued for deletion. */
class VideoDeleter @Inject constructor(application: Application) : SyncDao(application) {
    fun findDeleted(lessonIds: Array<String>): Array<String> {
        val found = mutableListOf<String>()
        for (id in lessonIds) {
            db.rawQuery("SELECT 1 FROM video_delete_queue WHERE video_id = ?", arrayOf(id)).use { if (it.moveToFirst()) found += id }
        }
        return found.toTypedArray()
    }

    fun removeIds(lessonIds: Array<String>) {
        for (id in lessonIds) db.delete("video_delete_queue", "video_id = ?", arrayOf(id))
    }
}

/** Deletes downloaded videos from the device. */
class Remover @Inject constructor(private val application: Application) {
    fun remove(videoIds: Array<String>) {
        for (id in videoIds) File(File(application.filesDir, "downloads"), id).deleteRecursively()
    }
}

/** Strings that a sync keeps between runs (its paging addresses). */
class KeyValueCache @Inject constructor(private val application: Application) {
    private val prefs
        get() = application.getSharedPreferences("key_value_cache", Context.MODE_PRIVATE)

    fun get(key: String): String? = prefs.getString(key, null)

    fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()
}

/** The user's session as the lesson sync sees it: the course, the access to videos, and counts. */
class LessonSyncSession @Inject constructor(private val application: Application) : PlaybackSession {
    private val prefs
        get() = application.getSharedPreferences("playback_session", Context.MODE_PRIVATE)

    override fun getActiveId(): String? = TrainingApplication.get(application).loggedUser?.courseId?.toString()

    override fun getVideoAccessKey(): String = "video_access_" + getActiveId()

    override fun isEnabled(key: String): Boolean = prefs.getBoolean(key, false)

    override fun getInt(key: String): Int = prefs.getInt(key, 0)

    override fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    override fun setVideoDeleteCount(count: Int) = putInt("video_delete_count", count)
}

/** Which lessons of a page go and which stay. */
object LessonIndexMapper {
    /** The lessons that are no longer published, to remove. */
    @JvmStatic
    fun toIndexes(lessons: Array<LessonIndexResponseBody>): Array<LessonIndexResponseBody> = lessons.filter { !it.isPublished }.toTypedArray()

    /** The published lessons, to store. */
    @JvmStatic
    fun toSyncIndexes(lessons: Array<LessonIndexResponseBody>): Array<LessonIndexResponseBody> = lessons.filter { it.isPublished }.toTypedArray()
}
