/*
 * Switches a pager's touch handling by an integer state. Value 1 feeds each intercepted event to a
 * GestureDetector and keeps it from the pager, value 2 blocks touches without the detector, and
 * any other value falls through to the superclass. The detector reports flings to the nested
 * GestureListener, which also stores the listener given to setOnSwipeListener.
 */
package com.torrerix.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

class GalleryViewPager : MarrowViewPager {

    private val gestureListener = GestureListener()

    /**
     * Declared after gestureListener because Kotlin runs property initializers in order, so the
     * listener already exists here.
     */
    private val gestureDetector = GestureDetector(context, gestureListener)

    private var state = 0

    companion object

    interface OnSwipeListener {
        fun onSwipeLeft()
        fun onSwipeRight()
    }

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        gestureListener.setListener(listener)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // With state 1 or 2 the pager returns false, so it neither pages nor consumes the event.
        return if (state != 1 && state != 2) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // State 1 hands touches to the gesture detector, state 2 blocks paging.
        if (state == 1) {
            gestureDetector.onTouchEvent(ev)
            return false
        }

        return if (state == 2) {
            false
        } else {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: IllegalArgumentException) {
                false
            }
        }
    }

    class GestureListener : GestureDetector.SimpleOnGestureListener() {

        companion object {
            private const val SWIPE_THRESHOLD = 100
        }

        private var listener: OnSwipeListener? = null

        override fun onFling(
            e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float
        ): Boolean {
                // A null first event skips the measurement and reaches the final false. Every path
                // returns false: for example, diffX 150 and diffY 40 takes the horizontal branch
                // and passes the 100 threshold, yet still returns false.
                try {
                    e1?.let {
                        val diffY = e2.y - e1.y
                        val diffX = e2.x - e1.x
                        // The swipe direction is measured, but no callback is made.
                        if (java.lang.Math.abs(diffX) > java.lang.Math.abs(diffY)) {
                            if (java.lang.Math.abs(diffX) > SWIPE_THRESHOLD) {
                                java.lang.Math.abs(velocityX)
                            }
                            return false
                        } else {
                            if (java.lang.Math.abs(diffY) > SWIPE_THRESHOLD) {
                                java.lang.Math.abs(velocityY)
                            }
                            return false
                        }
                    }

                } catch (exception: Exception) {
                    // ignored
                }

                return false
            }

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        fun setListener(listener: OnSwipeListener?) {
            this.listener = listener
        }
    }

    /**
     * Any value is stored as is and read on the next touch event; values other than 1 and 2
     * restore normal paging.
     */
    fun setState(state: Int) {
        this.state = state
    }


}
