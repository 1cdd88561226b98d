/*
 * Excludes a view's whole width-by-height area from system gestures, replacing any earlier
 * exclusion rects.
 */
package x

import android.graphics.Rect
import android.view.View

class GestureExclusionBoundsHelper : ViewBoundsHelper() {
    override fun applyBounds(view: View, width: Int, height: Int) {
        view.systemGestureExclusionRects = mutableListOf(Rect(0, 0, width, height))
    }
}
