package x

import android.util.LruCache
import javax.inject.Inject

class CachedKeyedBytesLoader @Inject constructor(
    private val store: KeyedBytesLoader.Store,
    private val fetcher: KeyedBytesLoader.Fetcher,
): KeyedBytesLoader {

    companion object {
        /**
         * JvmStatic lets Java callers invoke clearCache on the class itself, not through
         * Companion.
         */
        @JvmStatic
        fun clearCache() = cache.evictAll()

        // Downloaded bytes by key, shared by all loaders.
        private val cache = LruCache<String, ByteArray>(20)
    }

    // Serves cached bytes unless a reload is forced; otherwise resolves the value
    // for the key and downloads the bytes from the url, caching the result.
    override fun load(
        key: String,
        name: String,
        url: String,
        forceReload: Boolean
    ): AsyncValue<ByteArray> {
        if (cache[key] != null && !forceReload)
            return AsyncValues.fromSupplier { cachedBytes(key = key) }

        // A forced reload refreshes the stored value and the bytes; the cache entry is replaced
        // after the download returns.
        return read(key = key, name = name, forceReload = forceReload)
            .transform { BytesFetcher.fetch(url = url, data = it).also { cache.put(key, it) } }
    }

    private fun cachedBytes(key: String) = cache[key]

    /**
     * Returns what the store yields after the put, so both read paths produce the same String.
     */
    private fun write(value: Payload<Source>, key: String): String {
        store.put(key = key, value = value)
        return store.get(key = key)
    }

    // Uses the stored value when present and no reload is forced, else fetches and stores it.
    private fun read(key: String, name: String, forceReload: Boolean): AsyncValue<String> =
        if (!forceReload && store.contains(key = key))
            AsyncValues.fromCallable { store.get(key = key) }
        else fetcher
            .fetch(name = name)
            .transform { value -> write(value, key = key) }
}
