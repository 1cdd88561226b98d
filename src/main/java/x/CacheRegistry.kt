/*
 * Holds one shared registry over three providers, one of bitmaps and two of byte arrays, and
 * forwards each entries or handle request to the matching provider.
 */
package x

import android.graphics.Bitmap

import java.io.File

internal class CacheRegistry private constructor(
    private val bitmaps: Provider<Bitmap>,
    private val bytes: Provider<ByteArray>,
    private val extraBytes: Provider<ByteArray>
) {
    fun bitmapEntries(): EntrySource<Pair<Bitmap, File>> = bitmaps.entries()

    fun bytesEntries(): EntrySource<Pair<ByteArray, File>> = bytes.entries()

    fun extraBytesEntries(): EntrySource<Pair<ByteArray, File>> = extraBytes.entries()

    fun bitmapHandle(): ProviderHandle = bitmaps.handle()

    fun bytesHandle(): ProviderHandle = bytes.handle()

    fun extraBytesHandle(): ProviderHandle = extraBytes.handle()

    companion object {
        private var instance: CacheRegistry? = null

        // Double-checked creation under a lock: only the first call's providers are stored, and
        // later calls return that instance and ignore their arguments.
        fun getInstance(bitmaps: Provider<Bitmap>, bytes: Provider<ByteArray>, extraBytes: Provider<ByteArray>): CacheRegistry {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = CacheRegistry(bitmaps, bytes, extraBytes)
                    }
                }
            }
            return instance!!
        }
    }
}
