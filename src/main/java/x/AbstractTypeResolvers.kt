/*
 * put and trimMemory ignore their arguments, and read returns null for every key, so every lookup
 * misses.
 */
package x

import android.graphics.Bitmap
import coil.memory.MemoryCache

/**
 * A cache that keeps nothing.
 */
internal object AbstractTypeResolvers : HandlerInstantiator {
  override fun put(key: MemoryCache.Key, bitmap: Bitmap, isSampled: Boolean) {
  }

  override fun read(key: MemoryCache.Key): MemoryStore.Value? = null

  override fun trimMemory(level: Int) {
  }
}
