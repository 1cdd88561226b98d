/*
 * Sets a view's focusable mode and default focus highlight together.
 */
package x

import android.view.View

object FocusHelper {
    fun applyFocus(view: View, focusable: Int, defaultHighlight: Boolean) {
        view.setFocusable(focusable)
        view.setDefaultFocusHighlightEnabled(defaultHighlight)
    }
}
