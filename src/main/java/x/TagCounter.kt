/*
 * Counts tracks whose group has a non-empty value and whose index stored under the track's id
 * points at the group's last position.
 */
package x

object TagCounter {
    @JvmStatic
    fun countTagged(list: List<TrackInfo>): Int {
        if (list.isEmpty()) return 0
        var sum = 0
        for (d in list) {
            val k = d.id
            val g = d.group
            val n = g.value.length
            // Groups with an empty value are skipped before any index is read.
            if (n > 0) {
                val i = TrackIndexes.read(k)
                val t = g.size
                // For example, a group of size 3 is counted only when the stored index is 2.
                if (i == t - 1) {
                    sum++
                }
            }
        }
        return sum
    }
}
