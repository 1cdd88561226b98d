package x

import android.util.Log
import java.io.File

/**
 * A [HardwareBitmapPolicy] that only allows hardware [Bitmap]s while enough file descriptors
 * are free.
 */
internal object FileDescriptorLimit : HardwareBitmapPolicy() {

    private const val CHECKS_INTERVAL = 50
    private const val THRESHOLD = 750

    /** The number of calls since the file descriptors were last counted. */
    @Volatile private var checks = 0

    /** A directory with one file per open file descriptor. */
    private val fdDir = File("/proc/self/fd")

    /** If this is true, we can safely allocate a hardware bitmap. */
    @Volatile private var allowed = true

    override fun allowHardware(size: coil.size.Size, logger: Logger?): Boolean {
        // If the requested size is too small, don't bother allocating a hardware bitmap.
        if (size is coil.size.PixelSize && (size.read() < 75 || size.IconCompatParcelizer() < 75)) {
            return false
        }

        // Don't allocate a hardware bitmap if we don't have enough file descriptors free.
        return checkDescriptors(logger)
    }

    /**
     * Return if we have enough available file descriptors to allocate an additional hardware bitmap.
     * This method caches its result for [CHECKS_INTERVAL] calls to limit directory list calls.
     */
    private fun checkDescriptors(logger: Logger?): Boolean {
        // The lock keeps the counter's increment, test and reset atomic across threads.
        synchronized(this) {
            // The directory is listed on the 51st call, and the 50 calls after each count reuse
            // the cached result.
            if (checks++ < CHECKS_INTERVAL) return allowed
            this.checks = 0

            // Get the number of used file descriptors.
            val usedFds = fdDir.list().orEmpty().size
            // With 760 open descriptors, every call returns false until the next count.
            val allowed = usedFds < THRESHOLD
            this.allowed = allowed

            // The message is built but not passed on.
            if (!allowed && logger != null && logger.level() <= Log.WARN) {
                "Unable to allocate more hardware bitmaps. Number of used file descriptors: $usedFds"
            }

            return allowed
        }
    }
}
