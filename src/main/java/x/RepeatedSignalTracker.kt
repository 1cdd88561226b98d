/*
 * Keeps a streak count across calls to update, which takes the first element of signal.write() and
 * compares it with the stored previous element. A streak continues only when both isWithinWindow
 * and isSimilar pass. The new element then becomes previous for the next call.
 */
package x

// Counts consecutive events that arrive close together in time and position.
internal class RepeatedSignalTracker(
    private val threshold: JsonView
) {

    var previous: GeneratedAppGlideModuleImpl? = null
    var count = 0
        private set

    /**
     * The first call, with previous still null, sets count to 1. Any call that fails either check
     * also restarts the streak at 1, never at 0.
     */
    fun update(signal: setSignal) {
        val last = previous
        val current = signal.write()[0]

        if (last != null && isWithinWindow(last, current) && isSimilar(last, current)) {
            count++
        } else {
            count = 1
        }

        previous = current
    }

    fun isWithinWindow(
        previous: GeneratedAppGlideModuleImpl,
        current: GeneratedAppGlideModuleImpl
    ): Boolean {
        val delta =
            current.MediaBrowserCompatMediaItem() -
                    previous.MediaBrowserCompatMediaItem()

        // The comparison is strict, so a delta equal to the threshold ends the streak; a negative
        // delta always passes.
        return delta < threshold.RemoteActionCompatParcelizer()
    }

    fun isSimilar(
        previous: GeneratedAppGlideModuleImpl,
        current: GeneratedAppGlideModuleImpl
    ): Boolean {
        val diff =
            removeView.read(current.write(), previous.write())

        // A distance of exactly 100.0 counts as not similar.
        return removeView.RemoteActionCompatParcelizer(diff) < 100.0
    }
}
