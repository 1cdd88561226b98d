package com.torrerix.ui.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torrerix.R
import common.setAccessibilityRole

/**
 * Draws a row of dots as ImageSpans over placeholder characters. setProgress(value) draws count
 * dots split into correct and unattempted; setStatuses draws one dot per status.
 */
class DottedProgressView : AppCompatTextView {

    companion object

    private var shownProgress: Int = 0
    private var count: Int = 30
    private var statuses: MutableList<Int> = mutableListOf()

    constructor(context: Context) : super(context) {
        setAccessibilityRole( context, null)
        drawProgress()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setAccessibilityRole(context, attrs)
        drawProgress()
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        setAccessibilityRole( context, attrs)
        drawProgress()
    }

    /**
     * Marks the first [value] dots as correct and the rest as unattempted.
     */
    fun setProgress(value: Int) {
        shownProgress = value
        // Skips the redraw when count is zero or less, which can happen after setStatuses with an
        // empty list.
        if (count > 0)
            drawProgress()
    }

    /**
     * Shows [total] dots, the first [complete] of them as done.
     */
    fun showProgress(total: Int, complete: Int) {
        count = total
        setProgress(complete)
    }

    /**
     * Updates the status of the dot at [index] and redraws the statuses.
     */
    fun setProgress(index: Int, status: Int) {
        // Indexes at or past count are ignored. The dot list must first be filled by setStatuses,
        // or the call does nothing.
        if (index >= count)
            return
        if (statuses.isEmpty())
            return
        statuses[index] = status
        drawStatuses()
    }


    private fun drawProgress() {
        val builder = SpannableStringBuilder()
        // One space per dot, each covered by a one-character span. For example, count 30 and
        // shownProgress 10 gives correct images on 0..9 and unattempted on 10..29.
        repeat(count) {
            builder.append(" ")
        }

        repeat(shownProgress) {
            builder.setSpan(
                ImageSpan(context, R.drawable.ic_circle_mcq_correct),
                it,
                it + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        repeat(count - shownProgress) {
            builder.setSpan(
                ImageSpan(context, R.drawable.ic_circle_mcq_unattempted),
                shownProgress + it,
                shownProgress + it + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        text = builder
    }

    /**
     * Replaces the per-dot statuses when given and redraws them.
     *
     * @param statuses status of every dot
     */
    fun setStatuses(statuses: IntArray?) {
        statuses?.let {
            this.statuses = it.toMutableList()
        }
        // count always follows the current status list, including when null keeps the previous
        // list.
        count = this.statuses.size
        drawStatuses()
    }

    private fun drawStatuses() {
        // An empty list leaves the current text as it is.
        if (statuses.isEmpty())
            return
        val builder = SpannableStringBuilder()
        repeat(statuses.size) {
            // The text is 2n characters long. For 3 statuses it is "X X X ", with images on 0, 2
            // and 4.
            builder.append("X ")
        }

        // Each status owns an "X " pair; only the "X" gets the image.
        for (i in 0 until (statuses.size shl 1) step 2) {
            // -1, 0 and 1 have their own images; any other value is drawn as unattempted.
            val drawable = when (statuses[i / 2]) {
                -1 -> R.drawable.ic_circle_mcq_wrong
                0 -> R.drawable.ic_circle_mcq_skipped
                1 -> R.drawable.ic_circle_mcq_correct
                else -> R.drawable.ic_circle_mcq_unattempted
            }
            builder.setSpan(
                ImageSpan(context, drawable),
                i,
                i + 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        text = builder
    }
}
