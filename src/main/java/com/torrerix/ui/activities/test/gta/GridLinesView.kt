/*
 * Draws 101 evenly spaced horizontal guide lines across the full width, with every tenth line
 * (indices 0, 10 … 100) in the opaque colour and the rest in a half-transparent one. onMeasure
 * sizes the strokes from the measured height before onDraw places the lines, so both scale with
 * the view.
 */
package com.torrerix.ui.activities.test.gta

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class GridLinesView(internal var context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    private val majorPaint: Paint = Paint()
    private val minorPaint: Paint = Paint()
    private val borderPaint: Paint = Paint()

    init {
        minorPaint.apply {
            isAntiAlias = true
            isDither = true
            color = Color.parseColor("#80d8e3e6")
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }

        majorPaint.apply {
            isAntiAlias = true
            isDither = true
            color = Color.parseColor("#d8e3e6")
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }


        borderPaint.apply {
            isAntiAlias = true
            isDither = true
            color = Color.parseColor("#d8e3e6")
            style = Paint.Style.STROKE
            strokeWidth = 4f
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The stroke width is half a cell height (height / 101), so each line covers half its
        // cell; a 202px view gives 1px strokes.
        val dimen = measuredHeight / 202f
        majorPaint.strokeWidth = dimen
        minorPaint.strokeWidth = dimen
        borderPaint.strokeWidth = dimen * 2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        val cellHeight = measuredHeight / 101f
        // Lines sit at cell centres: with height 202 each cell is 2px, and lines fall at y = 1, 3,
        // … 201.
        val height = (cellHeight / 2f)
        for (i in 0 until 101) {
            val paint = if (i % 10 == 0) majorPaint else minorPaint
            canvas.drawLine(
                0f,
                height + i * cellHeight,
                measuredWidth.toFloat(),
                height + i * cellHeight,
                paint
            )
        }
    }

    companion object


}
