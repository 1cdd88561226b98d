/*
 * Implements soft-input control for one view. Showing and hiding the keyboard go through a
 * separate helper built on the same view. Activity checks, input restarts and the extracted-text,
 * selection and cursor-anchor updates go straight to the system InputMethodManager, with this view
 * as the target. The manager is fetched from the view's context the first time it is needed.
 */
package x

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class InputConnectionHelper(private val view: View) : SoftInputController {
    private val legacyHelper = SoftKeyboardHelper(view)

    /**
     * The lazy is unsynchronized, so the first access should come from a single thread, normally
     * the UI thread.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        manager as InputMethodManager
    }

    override fun isActive() = inputMethodManager.isActive(view)

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun showSoftInput() {
        legacyHelper.show()
    }

    override fun hideSoftInput() {
        legacyHelper.hide()
    }

    /**
     * Connects directly with the `updateExtractedText` API in [InputMethodManager].
     */
    override fun updateExtractedText(token: Int, text: ExtractedText?) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    /**
     * Connects directly with the `updateSelection` API in [InputMethodManager].
     */
    override fun updateSelection(v: Int, w: Int, x: Int, y: Int) {
        inputMethodManager.updateSelection(view, v, w, x, y)
    }

    /**
     * Connects directly with the `updateCursorAnchorInfo` API in [InputMethodManager].
     */
    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo?) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }
}
