package x

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Declares three view operations with no implementation: handling a view's bounds rectangle,
 * updating its layout through a `WindowManager`, and measuring it from two integer arguments.
 */
interface WindowLayoutHelper {
    fun onViewBounds(
            view: View,
            bounds: Rect
    )

    fun updateViewLayout(
            wm: WindowManager,
            view: View,
            params: ViewGroup.LayoutParams
    )

    fun measure(
            view: View,
            sw: Int,
            sh: Int
    )
}
