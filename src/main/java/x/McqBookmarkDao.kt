package x

import android.app.Application
import android.content.ContentValues
import com.torrerix.data.api.models.response.mcq.McqResponseBody
import javax.inject.Inject

/**
 * The user's bookmarked MCQs. A bookmark set or removed on the device stays pending until the
 * bookmark sync has sent it to the server.
 */
class McqBookmarkDao @Inject constructor(application: Application) : SyncDao(application) {

    /** Bookmarks an MCQ on the device (type: normal, star or question type). */
    fun setBookmark(mcqId: String, bookmarkType: Int, subjectId: String?) {
        replace("mcq_bookmark", values(mcqId, bookmarkType, subjectId, System.currentTimeMillis(), PENDING_ADD))
    }

    /** Removes a bookmark on the device. */
    fun removeBookmark(mcqId: String) {
        db.update("mcq_bookmark", ContentValues().apply { put("sync_state", PENDING_REMOVE) }, "mcq_id = ?", arrayOf(mcqId))
    }

    /** The bookmarks the user sees: the stored ones, without those removed on the device. */
    fun getBookmarks(): List<McqResponseBody> = query("sync_state != $PENDING_REMOVE")

    /** The changes made on the device that the server doesn't have yet. */
    fun getPending(): List<Pair<McqResponseBody, Int>> {
        val pending = mutableListOf<Pair<McqResponseBody, Int>>()
        db.rawQuery("SELECT mcq_id, bookmark_type, subject_id, bookmarked_on, sync_state FROM mcq_bookmark WHERE sync_state != ?",
            arrayOf(SYNCED.toString())).use { c ->
            while (c.moveToNext()) pending += read(c) to c.getInt(4)
        }
        return pending
    }

    /** Keeps exactly the server's bookmarks, all sent. */
    fun replaceAll(bookmarks: List<McqResponseBody>) = inTransaction {
        db.delete("mcq_bookmark", null, null)
        for (b in bookmarks) {
            replace("mcq_bookmark", values(b.mcqId, b.bookmarkType, b.subjectId, b.bookmarkedOn, SYNCED))
        }
    }

    private fun query(where: String): List<McqResponseBody> {
        val list = mutableListOf<McqResponseBody>()
        db.rawQuery("SELECT mcq_id, bookmark_type, subject_id, bookmarked_on FROM mcq_bookmark WHERE $where ORDER BY bookmarked_on", null).use { c ->
            while (c.moveToNext()) list += read(c)
        }
        return list
    }

    private fun read(c: android.database.Cursor) = McqResponseBody().apply {
        mcqId = c.getString(0)
        bookmarkType = c.getInt(1)
        subjectId = c.getString(2)
        bookmarkedOn = c.getLong(3)
    }

    private fun values(mcqId: String, type: Int, subjectId: String?, on: Long, state: Int) = ContentValues().apply {
        put("mcq_id", mcqId)
        put("bookmark_type", type)
        put("subject_id", subjectId)
        put("bookmarked_on", on)
        put("sync_state", state)
    }
}
