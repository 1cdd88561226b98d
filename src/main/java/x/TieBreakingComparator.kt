/*
 * Uses comparator first, and only on a tie falls back to comparing both items'
 * MediaBrowserCompatCustomActionResultReceiver values.
 */
package x

class TieBreakingComparator<T>(private val comparator: Comparator<in T>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val result = comparator.compare(o1, o2)
        if (result != 0) return result
        // The casts throw ClassCastException for non-getProcessor items.
        return selectAudioTrack.RemoteActionCompatParcelizer((o1 as getProcessor).MediaBrowserCompatCustomActionResultReceiver(), (o2 as getProcessor).MediaBrowserCompatCustomActionResultReceiver())
    }
}
