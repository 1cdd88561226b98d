/*
 * Orders video items by watched fraction, largest first, by comparing the arguments in swapped
 * order.
 */
package com.aldarel.ui.video.landing

import java.util.Comparator
import x.VideoItem

class RatioDescendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Zero-duration items, whose ratio is Infinity or NaN, therefore sort before all finite
        // ratios.
        return compareValues(
            (o2 as VideoItem).progress().toFloat() / o2.duration(),
            (o1 as VideoItem).progress().toFloat() / o1.duration()
        )
    }
}
