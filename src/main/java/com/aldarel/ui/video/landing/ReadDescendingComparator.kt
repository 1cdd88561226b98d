/*
 * Orders video items by timestamp, largest value first, by comparing the arguments in swapped
 * order.
 */
package com.aldarel.ui.video.landing

import java.util.Comparator
import x.VideoItem

class ReadDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Each argument must be a VideoItem, or the cast throws.
        return compareValues(
            (o2 as VideoItem).timestamp(),
            (o1 as VideoItem).timestamp()
        )
    }
}
