package com.aldarel.ui.bookmark.detail

import x.containsTrack
import x.parsePositionAnchor
import x.setMaxVideoFrameRate

internal object BookmarkMainViewModel2 : containsTrack(2), setMaxVideoFrameRate {
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Arguments must be a Number and a String; anything else throws ClassCastException.
        update((o as Number).toInt(), o1 as String)
        return parsePositionAnchor.INSTANCE
    }

    fun update(
        index: Int,
        streamKey: String,
    ) {
        // Intentionally does nothing.
    }
}
