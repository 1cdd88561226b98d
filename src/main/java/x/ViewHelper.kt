/*
 * Static helpers for theme attributes, the soft keyboard and top margins. The view helpers return
 * quietly when given null.
 */
package x

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class ViewHelper {
    companion object {
        fun getDataFromAttr(context: Context, attr: Int): Int {
            val typedValue = TypedValue()
            // resolveRefs follows references to the final value. The boolean result is ignored, so
            // an unresolved attr just returns the fresh TypedValue's field.
            context.theme.resolveAttribute(attr, typedValue, true)

            return typedValue.data
        }

        fun getResourceIdFromAttr(context: Context, attr: Int): Int {
            val typedValue = TypedValue()
            context.theme.resolveAttribute(attr, typedValue, true)

            return typedValue.resourceId
        }

        fun showKeyboard(et: EditText?) {
            if (et == null) {
                return
            }

            et.requestFocus()

            // Reset content value
            val oldValue = et.text
            // Re-setting the same text and then selecting at its length puts the cursor at the
            // end, for example at index 5 for "hello".
            et.setText(oldValue)
            et.setSelection(et.text.length)

            et.isCursorVisible = true

            // Show keyboard
            val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // showSoftInput needs the view to be focused, which is why requestFocus is called
            // above.
            imm.showSoftInput(et, 0)
        }

        fun hideKeyboard(v: View?) {
            if (v == null) {
                return
            }

            v.clearFocus()

            val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // With the safe cast, a missing service becomes a no-op. The window token identifies
            // which window's keyboard to hide.
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }

        fun setTopMargin(v: View?, topMargin: Int) {
            val layoutParams = v?.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.let {
                it.topMargin = topMargin
                // Assigning the params back makes the view request a new layout. Views whose
                // params have no margins are left unchanged.
                v?.layoutParams = it
            }
        }
    }
}
