/*
 * A WebView that forwards overscrolls with vertical position zero and stops parents from taking
 * touches while it sits between its horizontal edges.
 */
package com.aldarel.ui.common.composeUtilis.marrow_webview

import android.content.Context
import android.webkit.WebView

class CustomWebViewWrapper(context: Context) : WebView(context) {
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, 0, clampedX, clampedY)
        // With range 1000, width 400 and scrollX 600 this is 0, the right edge, so parents may
        // intercept again.
        val horizontalScrollRange: Int = computeHorizontalScrollRange() - (width + scrollX)
        requestDisallowInterceptTouchEvent(horizontalScrollRange != 0 && scrollX != 0)
    }
}
