/*
 * Exposes an Android BackEvent's progress, touch coordinates and swipe edge through plain getter
 * functions.
 */
package x

import android.window.BackEvent

object BackEventReader {
    fun getProgress(backEvent: BackEvent): Float = backEvent.progress
    fun getTouchX(backEvent: BackEvent): Float = backEvent.touchX
    fun getTouchY(backEvent: BackEvent): Float = backEvent.touchY
    fun getSwipeEdge(backEvent: BackEvent): Int = backEvent.swipeEdge
}
