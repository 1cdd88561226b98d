package com.torrerix.util

import android.graphics.Rect
import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/** The share of the view's height that is on screen (0 to 1). */
fun getVisibilityRatio(view: View): Double {
    val visible = Rect()
    if (view.height == 0 || !view.getGlobalVisibleRect(visible)) {
        return 0.0
    }
    return visible.height().toDouble() / view.height
}
