package x

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

/**
 * A table of training.db that a sync fills. Rows are replaced whole by their key.
 */
abstract class SyncDao(private val application: Application) {

    protected val db: SQLiteDatabase
        get() = TrainingDatabaseHelper.getInstance(application).writableDatabase

    protected fun replace(table: String, values: ContentValues) {
        db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Runs the block in one transaction. */
    protected fun <R> inTransaction(block: () -> R): R {
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        /** A row's sync state: as the server has it, or changed on the device and not sent yet. */
        const val SYNCED = 0
        const val PENDING_ADD = 1
        const val PENDING_REMOVE = 2
    }
}
