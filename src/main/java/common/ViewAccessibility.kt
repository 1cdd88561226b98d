package common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ProgressBar

/** Makes a custom drawn progress view read out as a progress bar. */
fun View.setAccessibilityRole(context: Context, attrs: AttributeSet?) {
    accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = ProgressBar::class.java.name
        }
    }
}
