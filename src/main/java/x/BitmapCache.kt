package x

import android.graphics.Bitmap
import coil.memory.MemoryCache

internal interface BitmapCache {
    fun trimMemory(level: Int)
    fun set(key: MemoryCache.Key, bitmap: Bitmap, isSampled: Boolean)
    fun get(key: MemoryCache.Key): BitmapCacheStore.Entry?

    companion object {
        // With maxSize zero or below, a fallback other than RealFallbackBitmapCache yields
        // EmptyBitmapCache.
        fun create(
            fallbackCache: FallbackBitmapCache,
            referenceCounter: BitmapReferenceCounter,
            maxSize: Int,
            logger: CacheLogger?
        ): BitmapCache {
            // A positive size gets a sized cache; otherwise forward to the fallback cache if it can hold entries.
            return when {
                maxSize > 0 -> SizedBitmapCache(fallbackCache, referenceCounter, maxSize, logger)
                // This is reached only when maxSize is not positive, because the sized branch is
                // tested first.
                fallbackCache is RealFallbackBitmapCache -> ForwardingBitmapCache(fallbackCache)
                else -> EmptyBitmapCache
            }
        }
    }
}
