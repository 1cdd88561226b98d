/*
 * Two static helpers: a trailing-zero count for a Long that narrows the search by halving the
 * checked width, and a binary search over a sorted IntArray that encodes a miss as a negative
 * insertion point.
 */
package x

object BitUtils {
    @JvmStatic
    fun trailingZeros(v: Long): Int = countTrailingZeros(v)

    /**
     * Returns the index of [value] in the sorted [array], or `-(insertionPoint + 1)` when it is absent.
     */
    @JvmStatic
    fun binarySearch(
        array: IntArray,
        value: Int,
    ): Int {
        var unsignedLow = 0
        var unsignedHigh = array.size - 1

        while (unsignedLow <= unsignedHigh) {
            // ushr 1 halves the sum as unsigned, so the midpoint stays correct even if low + high
            // overflowed Int.
            val mid = (unsignedLow + unsignedHigh) ushr 1
            val midVal = array[mid]

            if (value > midVal) {
                unsignedLow = mid + 1
            } else if (value == midVal) {
                return mid
            } else {
                unsignedHigh = mid - 1
            }
        }
        // Example: searching 5 in [1, 3, 7] moves low to 2, then high to 1, so -3 is returned.
        return -(unsignedLow + 1)
    }

    // Returns the number of trailing zero bits, or -1 when value is zero.
    private fun countTrailingZeros(value: Long): Int {
        var n = 0
        var x = value

        // Zero chunks of 32, 16, 8 and 4 bits are skipped before the low four bits are tested; for
        // 0x100, n becomes 8 and bit 0 is set, giving 8.
        if ((x and 0xFFFFFFFFL) == 0L) {
            n += 32
            x = x shr 32
        }
        if ((x and 0xFFFFL) == 0L) {
            n += 16
            x = x shr 16
        }
        if ((x and 0xFFL) == 0L) {
            n += 8
            x = x shr 8
        }
        if ((x and 0xFL) == 0L) {
            n += 4
            x = x shr 4
        }
        if ((x and 0x1L) != 0L) return n
        if ((x and 0x2L) != 0L) return n + 1
        if ((x and 0x4L) != 0L) return n + 2
        if ((x and 0x8L) != 0L) return n + 3
        return -1
    }
}
