package x

import android.graphics.Bitmap

/**
 * A pool for reusing [Bitmap]s.
 */
interface BitmapPool {

    /**
     * Returns a bitmap from the pool.
     */
    fun take(): Bitmap

    /**
     * Returns a bitmap with the specified width, height and config.
     */
    fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap

    /**
     * Puts the specified [bitmap] into the pool.
     */
    fun put(bitmap: Bitmap)

    /**
     * Gives the pool key of an existing bitmap. keyFor gives a key from width, height and config
     * without needing a bitmap.
     */
    fun keyOf(bitmap: Bitmap): String

    fun keyFor(width: Int,height: Int,config: Bitmap.Config): String

    /**
     * Each create() call builds a new DefaultBitmapPool instance.
     */
    companion object {
        /**
         * Returns the default pool implementation.
         */
        fun create(): BitmapPool = DefaultBitmapPool()
    }
}
