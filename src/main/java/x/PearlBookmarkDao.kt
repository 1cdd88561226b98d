package x

import android.app.Application
import android.content.ContentValues
import javax.inject.Inject

/**
 * The user's bookmarked pearls. A bookmark set or removed on the device stays pending until the
 * pearl bookmark sync has sent it to the server.
 */
class PearlBookmarkDao @Inject constructor(application: Application) : SyncDao(application) {

    fun setBookmark(pearlId: String) {
        replace("pearl_bookmark", values(pearlId, System.currentTimeMillis(), PENDING_ADD))
    }

    fun removeBookmark(pearlId: String) {
        db.update("pearl_bookmark", ContentValues().apply { put("sync_state", PENDING_REMOVE) }, "pearl_id = ?", arrayOf(pearlId))
    }

    /** The ids of the bookmarked pearls, without those removed on the device. */
    fun getBookmarkIds(): List<String> = ids("sync_state != $PENDING_REMOVE")

    /** Pearl id to its change (added or removed) made on the device and not sent yet. */
    fun getPending(): Map<String, Int> {
        val pending = linkedMapOf<String, Int>()
        db.rawQuery("SELECT pearl_id, sync_state FROM pearl_bookmark WHERE sync_state != $SYNCED", null).use { c ->
            while (c.moveToNext()) pending[c.getString(0)] = c.getInt(1)
        }
        return pending
    }

    /** Keeps exactly the server's bookmarks, all sent. */
    fun replaceAll(pearlIds: Collection<String>) = inTransaction {
        db.delete("pearl_bookmark", null, null)
        for (id in pearlIds) replace("pearl_bookmark", values(id, System.currentTimeMillis(), SYNCED))
    }

    private fun ids(where: String): List<String> {
        val ids = mutableListOf<String>()
        db.rawQuery("SELECT pearl_id FROM pearl_bookmark WHERE $where ORDER BY bookmarked_on", null).use { c ->
            while (c.moveToNext()) ids += c.getString(0)
        }
        return ids
    }

    private fun values(pearlId: String, on: Long, state: Int) = ContentValues().apply {
        put("pearl_id", pearlId)
        put("bookmarked_on", on)
        put("sync_state", state)
    }
}
