/*
 * Orders video items by watched fraction (progress over duration), smallest first, so 30 of 60
 * (0.5) comes before 45 of 60 (0.75).
 */
package com.aldarel.ui.video.landing

import java.util.Comparator
import x.VideoItem

class RatioAscendingComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // A zero duration gives Infinity or NaN, which sort after every finite ratio.
        return compareValues(
            (o1 as VideoItem).progress().toFloat() / o1.duration(),
            (o2 as VideoItem).progress().toFloat() / o2.duration()
        )
    }
}
