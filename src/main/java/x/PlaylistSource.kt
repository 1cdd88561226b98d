package x

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.torrerix.data.api.models.response.Data
import com.torrerix.data.models.home.FeaturedCard
import javax.inject.Inject

/**
 * The featured cards that home shows (training.db), and whether what each card opens is on the
 * device: its lesson or video lesson, or the lesson that holds its MCQ.
 */
class PlaylistSource @Inject constructor(private val application: Application) : DataSaver<FeaturedCard> {

    private val db: SQLiteDatabase
        get() = TrainingDatabaseHelper.getInstance(application).writableDatabase

    fun getFeaturedCards(): List<FeaturedCard> {
        val cards = mutableListOf<FeaturedCard>()
        db.rawQuery("SELECT _id, type, content_id, tag FROM featured_card ORDER BY _id", null).use { c ->
            while (c.moveToNext()) {
                cards += FeaturedCard().apply {
                    id = c.getString(0)
                    type = c.getString(1)
                    contentId = c.getString(2)
                    tag = c.getString(3)
                }
            }
        }
        return cards
    }

    /** Keeps exactly these cards. */
    override fun save(data: Data<Array<FeaturedCard>>) {
        val cards = data.data ?: return
        db.beginTransaction()
        try {
            db.delete("featured_card", null, null)
            for (card in cards) {
                db.insert("featured_card", null, ContentValues().apply {
                    put("_id", card.id)
                    put("type", card.type)
                    put("content_id", card.contentId)
                    put("tag", card.tag)
                })
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** True when the content of every card is on the device. */
    fun isComplete(cards: List<FeaturedCard>): Boolean = cards.all { card ->
        val id = card.contentId ?: return@all false
        val sql = if (card.type == FeaturedCard.TYPE_MCQ) {
            "SELECT 1 FROM lesson_index WHERE (',' || mcq_ids || ',') LIKE ('%,' || ? || ',%')"
        } else {
            "SELECT 1 FROM lesson_index WHERE _id = ?1 OR video_id = ?1"
        }
        db.rawQuery(sql, arrayOf(id)).use { it.moveToFirst() }
    }
}
