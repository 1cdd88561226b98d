/*
 * Wraps the View calls that set or clear a view's translation callback, which exist from Android
 * API 31.
 */
package x

import android.view.View
import android.view.translation.ViewTranslationCallback

object ViewTranslationHelper {
    fun setTranslationCallback(view: View, callback: ViewTranslationCallback) {
        view.setViewTranslationCallback(callback)
    }

    fun clearTranslationCallback(view: View) {
        view.clearViewTranslationCallback()
    }
}
