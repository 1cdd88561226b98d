/*
 * Shares one database connection among callers by counting how many currently hold it. acquire
 * reuses the current connection while it is open and otherwise takes a new one from the opener's
 * writableDatabase. release schedules autoCloseRunnable on the handler once the count drops to
 * zero, and a later acquire cancels that pending callback, so a connection that is released and
 * promptly reacquired is reused. Every count and connection change happens under lock, and close
 * marks the instance closed so that further acquire calls fail.
 */
package x

import android.os.Handler
import java.io.IOException

class ReferenceCountedDatabase {
    private val lock = Any()
    private var timeout: Long = 0
    private lateinit var autoCloseRunnable: Runnable
    private var currentDatabase: DatabaseConnection? = null
    private lateinit var opener: DatabaseOpenHelper
    private var closed = false

    lateinit var invalidationListener: Runnable

    @JvmField
    var refCount = 0
    private lateinit var handler: Handler

    val database: DatabaseConnection?
        get() = currentDatabase

    val isOpen: Boolean
        get() = !closed

    /**
     * release runs in finally, so the count stays balanced even when block throws.
     */
    fun <V> withDatabase(block: (DatabaseConnection) -> V) = try {
        block.invoke(acquire())
    } finally {
        release()
    }

    fun acquire(): DatabaseConnection {
        synchronized(lock) {
            handler.removeCallbacks(autoCloseRunnable)
            refCount++
            check(!closed) { "Attempting to open already closed database." }
            val current = currentDatabase

            return if (current != null && current.isOpen) {
                return current
            } else {
                val database = opener.writableDatabase
                currentDatabase = database
                database
            }
        }
    }

    fun release() {
        synchronized(lock) {
            if (refCount <= 0) error("ref count is 0 or lower but we're supposed to decrement")
            refCount--

            if (refCount == 0) {
                if (currentDatabase == null) {
                    return
                }
                handler.postDelayed(autoCloseRunnable, 0)
            }
        }
    }

    @Throws(IOException::class)
    fun close() {
        synchronized(lock) {
            closed = true

            currentDatabase?.close()
            currentDatabase = null
        }
    }

    companion object
}
