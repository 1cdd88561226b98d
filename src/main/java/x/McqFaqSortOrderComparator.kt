/*
 * Sorts FAQ entries by sortOrder converted to Int; compareValues puts a null sortOrder before any
 * number.
 */
package x

import com.aldarel.data.mcq.remote.McqFaqResponseBody

/**
 * Comparator for FAQ sorting
 */
class McqFaqSortOrderComparator : Comparator<McqFaqResponseBody> {
    override fun compare(o1: McqFaqResponseBody, o2: McqFaqResponseBody): Int {
        return compareValues(o1.sortOrder?.toInt(), o2.sortOrder?.toInt())
    }
}
