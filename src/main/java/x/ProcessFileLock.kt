/*
 * Pairs an in-process ReentrantLock with an optional OS-level lock on "<name>.lck" inside lockDir.
 * Every instance whose lock file has the same absolute path shares the same ReentrantLock. lock()
 * always takes the thread lock first and then, if asked, creates the directory and locks the
 * file's channel. unlock() closes that channel and releases the thread lock, so the two calls must
 * pair on one thread. If the file lock cannot be obtained, the IOException is swallowed and only
 * the thread lock stays held.
 */
package x

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.HashMap
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class ProcessFileLock(name: String, lockDir: File, private val processLock: Boolean) {
    private val lockFile: File = File(lockDir, "$name.lck")
    private val threadLock: Lock

    private var fileChannel: FileChannel? = null

    init {
        // Keyed by absolute path, so different name and directory pairs that resolve to the same
        // file share one lock.
        threadLock = lockFor(lockFile.absolutePath)
    }

    /**
     * The argument decides whether this call also takes the file lock, and defaults to the
     * constructor's processLock.
     */
    fun lock(default: Boolean = processLock) {
        threadLock.lock()
        if (default) {
            try {
                val parent = lockFile.parentFile
                if (parent != null) {
                    parent.mkdirs()
                }
                val outputStream = FileOutputStream(lockFile)
                val channel = outputStream.getChannel()
                try {
                    // Blocks until no other process holds the lock; on failure the stream is
                    // closed before rethrowing.
                    channel.lock()
                } catch (e: IOException) {
                    outputStream.close()
                    throw e
                }
                this.fileChannel = channel
            } catch (ignored: IOException) {
                fileChannel = null
            }
        }
    }

    fun unlock() {
        try {
            if (this.fileChannel != null) {
                // Closing the channel also releases the file lock taken on it.
                this.fileChannel!!.close()
            }
        } catch (ignored: IOException) {
            // Ignored
        }
        threadLock.unlock()
    }

    companion object {
        /**
         * Entries are never removed, and every access synchronizes on the map itself.
         */
        private val locks: MutableMap<String?, Lock?> = HashMap<String?, Lock?>()

        /**
         * The name is used as given, so it matches an instance's lock only when it equals that
         * instance's absolute lock-file path.
         */
        fun getLock(name: String): Lock {
            return lockFor(name)
        }

        private fun lockFor(path: String?): Lock {
            synchronized(locks) {
                var lock = locks[path]
                if (lock == null) {
                    lock = ReentrantLock()
                    locks[path] = lock
                }
                return lock
            }
        }
    }
}
