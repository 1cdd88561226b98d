package x

/**
 * Binary searches and range iteration over lists of [RangeEntry] sorted by their ranges.
 */
object RangeSearch {
    /**
     * Performs a binary search for the index of the entry whose range from
     * [RangeEntry.startIndex] (inclusive) to [RangeEntry.endIndex] (exclusive) contains [value].
     * Returns -(insertion point + 1) if there is none.
     */
    @JvmStatic
    fun findByIndex(list: List<RangeEntry>, value: Int): Int {
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            // Unsigned shift halves the sum without the overflow that (low + high) / 2 could
            // produce.
            val mid = (low + high).ushr(1)
            val midVal = list[mid]
            // 1 means the entry lies wholly after value. -1 means the exclusive end is at or
            // before value.
            val cmp = when {
                midVal.startIndex() > value -> 1
                midVal.endIndex() <= value -> -1
                else -> 0
            }
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        // For ranges [0,3), [3,5), [7,9) and value 6, low ends at 2, so -3 is returned. An empty
        // list gives -1.
        return -(low + 1)
    }

    /** Same as [findByIndex], over [RangeEntry.startPosition] and [RangeEntry.endPosition]. */
    @JvmStatic
    fun findByPosition(list: List<RangeEntry>, value: Float): Int {
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = list[mid]
            val cmp = when {
                midVal.startPosition() > value -> 1
                midVal.endPosition() <= value -> -1
                else -> 0
            }
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Calls [block] for each non-empty entry from the one containing the start of the packed
     * range [timeUs] up to the last one starting before its end.
     */
    @JvmStatic
    inline fun forEachInRange(
        list: List<RangeEntry>,
        timeUs: Long,
        block: (RangeEntry) -> Unit
    ) {
        for (i in findByIndex(list, PackedRange.start(timeUs)).let { if (it < 0) -(it + 1) else it } until list.size) {
            val area = list[i]
            // End is exclusive, so an entry starting exactly at the range end is not visited.
            if (area.startIndex() >= PackedRange.end(timeUs))
                break
            // Entries with equal start and end cover nothing and are skipped.
            if (area.startIndex() != area.endIndex())
                block(area)
        }
    }

    /** Finds the entry whose offset range includes [value]. */
    @JvmStatic
    fun findByOffset(list: List<RangeEntry>, value: Int): Int {
        var low = 0
        var high = list.size - 1
        while (low <= high) {
            val mid = (low + high).ushr(1)
            val midVal = list[mid]
            // Same rules as findByIndex: start inclusive, end exclusive, and a miss encoded as
            // -(insertion point + 1).
            val cmp = when {
                midVal.startOffset() > value -> 1
                midVal.endOffset() <= value -> -1
                else -> 0
            }
            when {
                cmp < 0 -> low = mid + 1
                cmp > 0 -> high = mid - 1
                else -> return mid
            }
        }
        return -(low + 1)
    }
}
