/*
 * Reports whether a pointer's raw screen x and y are both finite, returning false on any NaN or
 * infinite coordinate.
 */
package x

import android.view.MotionEvent

object PointerValidator {
    fun isFinitePointer(event: MotionEvent, pointerIndex: Int): Boolean {
        val x = event.getRawX(pointerIndex)
        if (x.isInfinite() || x.isNaN()) return false
        val y = event.getRawY(pointerIndex)
        if (y.isInfinite() || y.isNaN()) return false
        return true
    }
}
