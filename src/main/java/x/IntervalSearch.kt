/*
 * Finds which interval holds an index by binary search over interval starts, and findIntervalIndex
 * only delegates to the private extension.
 */
package x

fun <T> findIntervalIndex(
    intervals: doesTransientStatePreventRecycling<MockView.RemoteActionCompatParcelizer<T>>,
    index: Int,
): Int = intervals.binarySearch(index)

// Returns the position of the interval whose start is the greatest one not above the given index.
private fun <T> doesTransientStatePreventRecycling<MockView.RemoteActionCompatParcelizer<T>>.binarySearch(
    index: Int,
): Int {
    // The range [left, right] is inclusive, and right starts one below the value
    // RemoteActionCompatParcelizer() returns.
    var right = RemoteActionCompatParcelizer() - 1
    var left = 0
    while (left < right) {
        val middle = (right - left) / 2 + left
        val middleStart = (read()[middle] as MockView.RemoteActionCompatParcelizer<*>).AudioAttributesCompatParcelizer()
        if (middleStart == index) {
            return middle
        }
        if (middleStart < index) {
            left = middle + 1
            // With starts 0, 5, 10 and index 7, middle 1 has start 5 < 7, left moves to 2, and
            // start 10 > 7, so 1 is returned.
            if (index < (read()[left] as MockView.RemoteActionCompatParcelizer<*>).AudioAttributesCompatParcelizer()) {
                return middle
            }
            continue
        }
        right = middle - 1
    }
    // The loop has closed the range without an early match, so left is returned as it stands.
    return left
}
