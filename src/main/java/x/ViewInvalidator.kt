/*
 * Reports a Compose view as invalidated to its parent, and skips views that have no parent.
 */
package x

import androidx.compose.ui.platform.AndroidComposeView

object ViewInvalidator {
    fun invalidate(view: AndroidComposeView) {
        view.parent?.onDescendantInvalidated(view, view)
    }
}
