package x

import java.util.concurrent.atomic.AtomicReference

class ThreadLocalStore<T>{

    /**
     * Only the main thread reads or writes this field, so it needs no lock.
     */
    private var mainValue: T? = null

    // Values of threads other than the main thread, keyed by thread id
    private val perThread = AtomicReference(ThreadMaps.empty())

    private val lock = Any()

    fun get(): T = if (Thread.currentThread().id == MainThread.id())
        mainValue as T
    else
        perThread.get().get(Thread.currentThread().id) as T

    fun set(value: T) {
        val id = Thread.currentThread().id
        if (id == MainThread.id()) {
            mainValue = value
        } else {
            // Writers are serialized so two threads replacing the map together cannot drop each
            // other's entry.
            synchronized(lock) {
                val map = perThread.get()
                // When the entry can't be stored in the current map, a new map holding it replaces it
                if (!map.trySet(id, value)) {
                    perThread.set(map.withEntry(id, value))
                }
            }
        }
    }
}
