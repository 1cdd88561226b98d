/*
 * Caches exception constructor functions per exception class, with weak keys, guarded by a
 * read-write lock; a lookup first tries a hit under the read lock, then builds and stores the
 * function under the write lock.
 */
package x

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

internal object WeakConstructorCache : ConstructorCache() {
    private val lock = ReentrantReadWriteLock()
    private val cache = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable?>()

    override fun get(clazz: Class<out Throwable>): (Throwable) -> Throwable? {
        val readLock = lock.readLock()
        readLock.lock()
        try {
            cache[clazz]
        } finally {
            readLock.unlock()
        }?.let { return it }

        // The current thread's read holds must be dropped, because this lock cannot upgrade a read
        // hold to a write hold and would wait forever.
        val readLockState = lock.readLock()
        val readLocksToBeRelease = if (lock.writeHoldCount == 0) {
            lock.readHoldCount
        } else {
            0 // we can't unlock a lock if we have the writeLock held by the current thread!
        }
        repeat(readLocksToBeRelease) {
            readLockState.unlock()
        }

        val writeLock = lock.writeLock()
        writeLock.lock()
        try {
            // Checked again because another thread may have filled the entry while no lock was
            // held.
            cache[clazz]?.let { return it }
            return ExceptionConstructors.createConstructor(clazz).also { constructor ->
                cache[clazz] = constructor
            }
        } finally {
            // lock again as many times as unlocked above
            repeat(readLocksToBeRelease) {
                readLockState.lock()
            }

            writeLock.unlock()
        }
    }
}
