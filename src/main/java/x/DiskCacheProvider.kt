package x

import java.io.File

/**
 * Provides a disk cache and the storage behind it, both created lazily on first access.
 * */
internal class DiskCacheProvider(
    @JvmField var config: Config,
    private val listener: Listener?
) : StoreProvider<ByteArray> {
    /**
     * Volatile, so a thread that skips the lock on the fast path still sees an instance fully
     * published by another thread.
     */
    @Volatile
    private var cacheInstance: Cache<Store<ByteArray, File>>? = null
    @Volatile
    private var storageInstance: Storage? = null

    /**
     * Separate locks let the cache and the storage be created concurrently without blocking each
     * other.
     */
    private val cacheLock = Any()
    private val storageLock = Any()

    /**
     * Lazily initialized cache
     * */
    override fun getCache(): Cache<Store<ByteArray, File>> {
        // Double-checked locking: the unlocked check skips synchronization once the cache exists,
        // and the check inside the lock stops two racing threads from both creating one.
        if (cacheInstance == null)
            synchronized(cacheLock) {
                if (cacheInstance == null) {
                    val maxCount = resolveMaxCount()
                    cacheInstance = Cache(maxCount)
                }
            }

        return cacheInstance!!
    }

    /**
     * Lazily initialized storage
     * */
    override fun getStorage(): Storage {
        if (storageInstance == null)
            synchronized(storageLock) {
                if (storageInstance == null) {

                    // Config is read only at first creation, so later changes to config leave an
                    // existing Storage unchanged.
                    val storage = Storage(
                        config.directory,
                        config.maxSize.toInt(),
                        listener
                    )

                    storageInstance = storage
                }
            }

        return storageInstance!!
    }

    private fun resolveMaxCount(): Int {
        // Takes the larger of appVersion and valueCount: for example, 3 and 5 give 5.
        val maxCount = maxOf(config.appVersion, config.valueCount).toInt()

        // onOpen runs only when a listener was given, once per cache creation, while cacheLock is
        // held.
        listener?.let {
            config.appVersion
            config.valueCount
            it.onOpen()
        }

        return maxCount

    }
}
