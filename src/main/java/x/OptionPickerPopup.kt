/*
 * Shows a dropdown of four options, marks one as chosen and reports picks through callbacks. The
 * constructor applies the starting style index and wires the row clicks, and showAt re-applies a
 * style and anchors the popup each time it opens. A click restyles the rows, passes the picked
 * index 0 to 3 to onSelected, then closes the popup, which triggers onDismiss through the dismiss
 * listener.
 */
package x

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.torrerix.R

/**
 * Passing true as focusable lets the popup take focus, so back presses and outside touches can
 * close it.
 */
class OptionPickerPopup(
   context: Context,
   style: Int,
   private val onSelected: (Int) -> Unit,
   private val onDismiss: () -> Unit,
   private val binding: ProtectionPopupBinding = ProtectionPopupBinding.inflate(LayoutInflater.from(context))
) : PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        isTouchable = true
        isOutsideTouchable = true
        animationStyle = R.style.PopupAnimation
        // Runs onDismiss on every close, including after a selection, a showAt call while open, or
        // an outside touch.
        setOnDismissListener { onDismiss() }
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        // Apply style
        applyStyle(context, style)

        binding.first.setOnClickListener { selectStyle0(context) }
        binding.second.setOnClickListener { selectStyle1(context) }
        binding.third.setOnClickListener { selectStyle2(context) }
        binding.fourth.setOnClickListener { selectStyle3(context) }
    }

    // Re-marks the given option and shows the popup below the anchor, shifted left by offset
    fun showAt(anchor: View, style: Int, context: Context, offset: Int) {
        // Closing first lets a repeat call move the popup, since showAsDropDown does nothing while
        // it is already showing.
        dismissIfShowing()
        applyStyle(context, style)
        // The negated offset shifts the popup left of the anchor's left edge, e.g. offset 40
        // places it at an x of -40 pixels.
        showAsDropDown(anchor, -offset, 0)
    }

    private fun applyStyle(context: Context, i: Int) {
        // Any index outside 0 to 3 matches no branch and leaves the current marks as they were.
        when (i) {
            0 -> applyStyle0(context)
            1 -> applyStyle1(context)
            2 -> applyStyle2(context)
            3 -> applyStyle3(context)
        }
    }

    /**
     * Each applyStyle variant clears one icon and gives it the tick drawable, calls highlight on
     * the other three, and sets one text to heading6 and the remaining three to bodyLarge, so a
     * single row stands out.
     */
    private fun applyStyle0(context: Context) {
        binding.iconD.clear()
        binding.iconD.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.blue_tick_revamp))
        binding.iconB.highlight()
        binding.iconC.highlight()
        binding.iconA.highlight()


        binding.textB.heading6()

        binding.textC.bodyLarge()
        binding.textD.bodyLarge()
        binding.textA.bodyLarge()
    }

    private fun applyStyle1(context: Context) {
        binding.iconD.highlight()
        binding.iconB.clear()
        binding.iconB.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.blue_tick_revamp))
        binding.iconC.highlight()
        binding.iconA.highlight()


        binding.textC.heading6()

        binding.textB.bodyLarge()
        binding.textD.bodyLarge()
        binding.textA.bodyLarge()
    }

    private fun applyStyle2(context: Context) {
        binding.iconC.clear()
        binding.iconC.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.blue_tick_revamp))
        binding.iconB.highlight()
        binding.iconD.highlight()
        binding.iconA.highlight()

        binding.textD.heading6()

        binding.textB.bodyLarge()
        binding.textC.bodyLarge()
        binding.textA.bodyLarge()
    }

    private fun applyStyle3(context: Context) {
        binding.iconA.clear()
        binding.iconA.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.blue_tick_revamp))
        binding.iconB.highlight()
        binding.iconC.highlight()
        binding.iconD.highlight()

        binding.textA.heading6()

        binding.textB.bodyLarge()
        binding.textC.bodyLarge()
        binding.textD.bodyLarge()
    }

    /**
     * Restyles before notifying, and onSelected runs while the popup is still showing, before
     * onDismiss fires.
     */
    private fun selectStyle0(context: Context) {
        applyStyle0(context)
        onSelected(0)
        dismissIfShowing()
    }

    private fun selectStyle1(context: Context) {
        applyStyle1(context)
        onSelected(1)
        dismissIfShowing()
    }

    private fun selectStyle2(context: Context) {
        applyStyle2(context)
        onSelected(2)
        dismissIfShowing()
    }

    private fun selectStyle3(context: Context) {
        applyStyle3(context)
        onSelected(3)
        dismissIfShowing()
    }

    private fun dismissIfShowing() {
        if (isShowing) dismiss()
    }

    private fun TextView.heading6() {
        applyTextAppearance(R.attr.heading6)
    }

    private fun TextView.bodyLarge() {
        applyTextAppearance(R.attr.bodyLarge)
    }
}
