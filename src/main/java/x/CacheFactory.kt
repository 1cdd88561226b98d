/*
 * Builds bitmap, byte and blob caches. Each gets a CacheConfig with a fixed disk size, a memory
 * size scaled to the heap limit, and the caller's directory, plus the caller's option.
 */
package x

import android.graphics.Bitmap
import java.io.File

class CacheFactory {

    companion object {

        fun createBitmapCache(diskDir: File, option: CacheOption): DataCache<Bitmap> {
            // With a 256 MiB heap limit, maxMemory() is 268435456, so cacheSize is 8192; the other
            // two factories compute it the same way.
            val cacheSize = Runtime.getRuntime().maxMemory() / 32768L

            val diskSize = 20 * 1024L

            val config = CacheConfig(
                diskSize, cacheSize, diskDir
            )

            return BitmapCache(config, option)
        }

        fun createByteCache(diskDir: File, option: CacheOption): DataCache<ByteArray> {
            val cacheSize = Runtime.getRuntime().maxMemory() / 32768L
            val diskSize = 5 * 1024L
            val config =
                CacheConfig(diskSize, cacheSize, diskDir)

            return ByteCache(config, option)
        }

        fun createBlobCache(diskDir: File, option: CacheOption): DataCache<ByteArray> {
            val cacheSize = Runtime.getRuntime().maxMemory() / 32768L
            val diskSize = 15 * 1024L
            val config =
                CacheConfig(diskSize, cacheSize, diskDir)

            return BlobCache(config, option)
        }

    }

}
