package common

import android.app.Application
import com.torrerix.R
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.torrerix.data.api.models.response.mcq.McqResponseBody
import com.torrerix.data.local.db.lesson.LessonCache
import com.torrerix.data.models.mcq.McqIndex
import com.torrerix.data.models.mcq.bookmark.SubjectBookmarkCounter
import com.torrerix.receivers.mcq.BookmarkReceiver
import java.io.IOException
import javax.inject.Inject
import x.BookmarkService
import x.BookmarkType
import x.McqBookmarkDao
import x.SubjectDao

/**
 * The user's bookmarked MCQs: kept on the device (training.db, sent by the bookmark sync), their
 * questions from the MCQs on the device, else from the backend.
 */
class BookmarkRepository @Inject constructor(
    private val application: Application,
    private val dao: McqBookmarkDao,
    private val subjects: SubjectDao,
    private val cache: LessonCache,
    private val service: BookmarkService,
) {

    /** How many MCQs each type holds, for the types that hold any. */
    fun getBookmarkTypeCounts(): List<BookmarkTypeFilter> =
        dao.getBookmarks().groupingBy { it.bookmarkType }.eachCount()
            .map { (type, count) -> BookmarkTypeFilter(typeOf(type), count) }

    /** The bookmarked MCQs, the oldest first; of one type and one subject when they are given. */
    fun getBookmarks(type: BookmarkType? = null, subjectId: String? = null): List<BookmarkItem> {
        val bookmarks = filter(type, subjectId)
        val mcqs = getMcqs(bookmarks.map { it.mcqId }).associateBy { it.mcqId }
        val names = subjects.getSubjects().associate { it.id to it.title }
        return bookmarks.map {
            BookmarkItem(it.mcqId, mcqs[it.mcqId]?.question ?: "", listOfNotNull(names[it.subjectId], typeLabel(typeOf(it.bookmarkType))).joinToString(" · "))
        }
    }

    /** The bookmarked MCQs of a list's target (see [target]). */
    fun getBookmarks(target: String): List<BookmarkItem> {
        val (type, subjectId) = target.split("/", limit = 2)
        return getBookmarks(type.toInt().takeIf { it != ALL_TYPES }?.let { typeOf(it) }, subjectId.ifEmpty { null })
    }

    /** Each subject that holds bookmarks of the type, with how many, in the subjects' order. */
    fun getSubjectCounts(type: Int): MutableList<SubjectBookmarkCounter> {
        val counts = filter(typeOf(type), null).groupingBy { it.subjectId ?: "" }.eachCount()
        val known = subjects.getSubjects().filter { it.id in counts }
        val counters = known.mapTo(mutableListOf()) { SubjectBookmarkCounter(it.id, it.title, counts.getValue(it.id), counts.getValue(it.id)) }
        counts.keys.filter { id -> known.none { it.id == id } }.forEach { counters += SubjectBookmarkCounter(it, it, counts.getValue(it), counts.getValue(it)) }
        return counters
    }

    /** Whether a bookmarked MCQ opens with its answer shown (the bookmark list's switch). */
    fun getShowAnswers(): Boolean = preferences.getBoolean("show_answers", false)

    fun setShowAnswers(showAnswers: Boolean) = preferences.edit().putBoolean("show_answers", showAnswers).apply()

    private val preferences get() = application.getSharedPreferences("bookmarks", android.content.Context.MODE_PRIVATE)

    /** The bookmarked MCQs themselves, in the order of the ids. */
    fun getMcqs(mcqIds: List<String>): List<McqIndex> {
        val found = mcqIds.mapNotNull { cache.getMcq(it) }.associateBy { it.mcqId }.toMutableMap()
        val missing = mcqIds.filter { it !in found }
        if (missing.isNotEmpty()) {
            try {
                val fetched = service.getMcqs(missing.joinToString(",")).execute().body()?.data?.data.orEmpty()
                cache.saveMcqs(fetched.toList())
                fetched.forEach { found[it.mcqId] = it }
            } catch (e: IOException) {
                // Offline: the MCQs on the device are listed.
            }
        }
        return mcqIds.mapNotNull { found[it] }
    }

    /** The MCQs related to a pearl, as the backend lists them; the open ones are kept on the device for their play. */
    fun getRelatedMcqs(pearlId: String): List<McqIndex> {
        val mcqs = service.getRelatedMcqs(pearlId).execute().body()?.data?.data.orEmpty().toList()
        cache.saveMcqs(mcqs.filter { !it.isLocked })
        return mcqs
    }

    fun getType(mcqId: String): BookmarkType =
        dao.getBookmarks().firstOrNull { it.mcqId == mcqId }?.let { typeOf(it.bookmarkType) } ?: BookmarkType.TYPE_NOT_BOOKMARKED

    /** Bookmarks an MCQ under a type, and tells the open screens. */
    fun setBookmark(mcqId: String, subjectId: String?, type: BookmarkType) {
        dao.setBookmark(mcqId, type.ordinal, subjectId)
        LocalBroadcastManager.getInstance(application).sendBroadcast(BookmarkReceiver.createBookmarkAddedIntent(mcqId))
    }

    /** Takes an MCQ's bookmark away, and tells the open screens. */
    fun removeBookmark(mcqId: String) {
        dao.removeBookmark(mcqId)
        LocalBroadcastManager.getInstance(application).sendBroadcast(BookmarkReceiver.createBookmarkRemovedIntent(mcqId))
    }

    private fun filter(type: BookmarkType?, subjectId: String?): List<McqResponseBody> = dao.getBookmarks().filter {
        (type == null || it.bookmarkType == type.ordinal) && (subjectId == null || it.subjectId == subjectId)
    }

    /** A type's name, as R.array.bookmark_types gives it. */
    fun typeLabel(type: BookmarkType): String =
        application.resources.getStringArray(R.array.bookmark_types)[maxOf(TYPES.indexOf(type), 0)]

    private fun typeOf(type: Int): BookmarkType = BookmarkType.values().getOrElse(type) { BookmarkType.TYPE_NORMAL }

    companion object {
        /** The three types a bookmark takes, in the order the screens offer them. */
        /** A target's type that stands for every type. */
        const val ALL_TYPES = 0

        /** A bookmark list's target: the type (its ordinal, or [ALL_TYPES]), and a subject or none for all. */
        @JvmStatic
        fun target(type: Int, subjectId: String?): String = "$type/${subjectId ?: ""}"

        @JvmField
        val TYPES = listOf(BookmarkType.TYPE_NORMAL, BookmarkType.TYPE_STAR, BookmarkType.TYPE_QUESTION)
    }
}
