/*
 * Builds and shows a styled Snackbar for a delete notice, and maps bookmark type codes to drawable
 * resources. The snackbar's vertical padding is cleared and its background, action and text
 * colours are set from resources. Its message view gets a white-tinted info icon and up to five
 * lines before the snackbar is shown and returned to the caller.
 */
package x

import android.view.View
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.torrerix.R

object SnackbarHelper {
    fun showDeleteSnackbar(view: View, action: (() -> Unit)): Snackbar {
        val snackbar = Snackbar.read(view, R.string.pearl_delete_snack_text)
        val snackBarView = snackbar.view

        snackBarView.setPadding(
            snackBarView.paddingLeft,
            0,
            snackBarView.paddingRight,
            0
        )

        snackBarView.setBackgroundColor(
            ColorUtils.getColor(
                snackBarView.context,
                R.color.go_pro_80bg
            )
        )

        // The action runs the caller's lambda on tap, and a Snackbar dismisses itself after its
        // action is clicked.
        snackbar.setAction(R.string.got_it) { action() }

        snackbar.read(
            ColorUtils.getColor(
                snackBarView.context,
                R.color.colorPrimary
            )
        )

        // snackbar_text is the Material library's own id for the message TextView inside the
        // snackbar layout.
        val snackTextView: TextView = snackBarView.findViewById(R.id.snackbar_text)

        snackTextView.apply {
            // A higher maxLines stops a long delete message from being cut short.
            maxLines = 5
            val drawable = ColorUtils.getDrawable(snackBarView.context, R.drawable.ic_plan_info)
            drawable?.setTint(
                ColorUtils.getColor(
                    snackBarView.context,
                    R.color.pure_white
                )
            )
            compoundDrawablePadding = dpToPx(snackBarView.context, 12)
            setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
            setTextColor(
                ColorUtils.getColor(
                    snackBarView.context,
                    R.color.pure_white
                )
            )
        }
        snackbar.show()
        return snackbar
    }

    /**
     * Codes 1, 2 and 3 pick specific bookmark icons, and any other value, including 0 or a
     * negative, gets the unbookmarked icon.
     */
    fun drawableForBookmark(bookmarkType: Int) =
        when (bookmarkType) {
            1 -> R.drawable.ic_bookmark_filled_colored
            2 -> R.drawable.ic_bookmark_star
            3 -> R.drawable.ic_bookmark_question
            else -> R.drawable.ic_un_bookmark
        }
}
