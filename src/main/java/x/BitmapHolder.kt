/*
 * Lazily creates, once per instance, a bitmap cache sized from the viewport source and a sizer
 * built from the source's format and depth. Each is guarded by double-checked locking on its own
 * lock object.
 */
package x

import android.graphics.Bitmap
import java.io.File

class BitmapHolder(
    @JvmField var source: ViewportSource,
    private val releasable: Releasable?
) : BitmapSupplier<Bitmap> {
    /**
     * Volatile so that the unlocked first read sees a fully constructed cache.
     */
    @Volatile
    private var bitmapCacheField: BitmapCache<findEndOfTag<Bitmap, File>>? = null
    private val cacheLock = Any()
    @Volatile
    private var sizerField: Sizer? = null
    private val sizerLock = Any()

    override fun bitmapCache(): BitmapCache<findEndOfTag<Bitmap, File>> =
        bitmapCacheField ?: synchronized(cacheLock) {
            // Checking again inside the lock stops two racing threads from each building a cache;
            // for example, an 800 by 600 source gives a capacity of 800.
            bitmapCacheField ?: BitmapCache<findEndOfTag<Bitmap, File>>(maxCount()).also { bitmapCacheField = it }
        }

    override fun sizer(): Sizer =
        sizerField ?: synchronized(sizerLock) {
            sizerField ?: Sizer(source.format(), source.depth().toInt(), releasable).also { sizerField = it }
        }

    // Cache capacity: the larger of the source's two sides.
    private fun maxCount(): Int = maxOf(source.width(), source.height()).toInt().also {
        if (releasable != null) {
            source.width()
            source.height()
            releasable.release()
        }
    }
}
