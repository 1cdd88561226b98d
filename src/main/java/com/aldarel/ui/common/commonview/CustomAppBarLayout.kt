/*
 * An AppBarLayout subclass that registers an offset listener from both constructors and records
 * whether the bar is expanded, collapsed or partway scrolled, storing that value in a private
 * field only while a StateChangeListener has been set.
 */
package com.aldarel.ui.common.commonview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class CustomAppBarLayout : AppBarLayout {
    private var stateChangeListener: StateChangeListener? = null
    private var state: Int = 0

    constructor(context: Context) : super(context) {
        addOffsetListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addOffsetListener()
    }

    // Tracks the scroll state: 1 = fully expanded, 2 = fully collapsed, 3 = in between
    private fun addOffsetListener() {
        this.addOnOffsetChangedListener(OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (stateChangeListener != null) {
                if (verticalOffset == 0) {
                    state = 1
                } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                    state = 2
                } else {
                    state = 3
                }
            }
        })
    }

    fun setStateChangeListener(listener: StateChangeListener?) {
        this.stateChangeListener = listener
    }

    interface StateChangeListener {
        companion object
    }
}
