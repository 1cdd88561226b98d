/*
 * Plots one value as a red cross on a vertical 0–100 scale, with its number drawn above it and
 * dashed lines running to it from the left edge and on to the right edge. setPercentile stores the
 * three values and requests a redraw. onDraw then maps each percentage to a height measured up
 * from the bottom of the view, reusing one Path for both dashed segments.
 */
package com.torrerix.ui.activities.test.gta

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.torrerix.R

import util.AnalyticsChannels
import util.ChannelResolver
import util.ErrorTag
import util.LogHub
import util.dpToPx
import util.loadFont
import util.toPx

class DashedView(val iconContext: Context, attrs: AttributeSet) : View(iconContext, attrs) {


    /**
     * A negative value here or in rightPercent skips that side's dashed segment in onDraw.
     */
    private var leftPercent = 0
    private var percent: Int = 0
    private var rightPercent = 0

    //left to right
    private var path = Path()
    /**
     * Dash lengths and stroke width are raw pixels, while the cross and text sizes are converted
     * from dp.
     */
    private val dashPaint = Paint()
    private val redPaint = Paint()
    private val textPaint = Paint()

    init {
        dashPaint.apply {
            isAntiAlias = true
            isDither = true
            color = Color.parseColor("#e98679")
            pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
            style = Paint.Style.STROKE
            strokeWidth = 3f
        }

        redPaint.apply {
            isAntiAlias = true
            isDither = true
            color = Color.parseColor("#BE2323")
            style = Paint.Style.STROKE
            strokeWidth = 1f.toPx(iconContext)
        }


        textPaint.apply {
            color = ContextCompat.getColor(iconContext, R.color.very_dark_blue)
            textSize = 12f.toPx(iconContext)
            strokeWidth = 6f.toPx(iconContext)

            // If the font resource is missing, the failure is logged and the paint keeps the
            // platform default typeface.
            typeface = try {
                iconContext.loadFont(R.font.roboto_medium)
            } catch (e: Resources.NotFoundException) {
                LogHub.getInstance().write(
                    "res_n_f", ErrorTag.get(), ChannelResolver.get(
                        AnalyticsChannels.CHANNEL_FIREBASE
                    )
                )
                null
            }
        }

    }

    fun setPercentile(leftPercentile: Int, percentile: Int, rightPercentile: Int) {
        this.leftPercent = leftPercentile
        this.percent = percentile
        this.rightPercent = rightPercentile

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        val height = measuredHeight.toFloat()
        val centerX = measuredWidth / 2f
        // This is the marker's distance above the bottom edge; for height 200 and percent 30 it is
        // 60, so the marker sits at y = 140.
        val centerY = (percent * height / 100f)

        if (leftPercent >= 0) {
            // Both segments share one path, so it is cleared before each one is built.
            path.reset()
            val y = (height - leftPercent * height / 100f)
            path.moveTo(0f, y)
            path.lineTo(centerX, height - centerY)
            canvas.drawPath(path, dashPaint)
        }

        if (rightPercent >= 0) {
            val width = measuredWidth.toFloat()
            path.reset()
            val y = (height - rightPercent * height / 100f)
            path.moveTo(centerX, height - centerY)
            path.lineTo(width, y)
            canvas.drawPath(path, dashPaint)
        }

        val yC = height - centerY
        // The label starts 7px left of the cross plus 6dp for values of 10 and above (2dp below
        // that), and sits 8dp above the cross centre.
        canvas.drawText(
            percent.toString(),
            centerX - 7f - iconContext.dpToPx((if (percent >= 10) 6 else 2)),
            yC - iconContext.dpToPx(8),
            textPaint
        )

        // Two 14px diagonals through the marker point form the cross.
        canvas.drawLine(centerX - 7f, yC - 7f, centerX + 7f, yC + 7f, redPaint)
        canvas.drawLine(centerX - 7f, yC + 7f, centerX + 7f, yC - 7f, redPaint)
    }


}
