/*
 * Span that copies a StrokeStyle onto the TextPaint whenever its text is drawn: Fill switches to
 * fill mode, while a Stroke switches to stroke mode and sets width, miter, join, cap and an
 * optional dash effect.
 */
package x

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**Applies the given [StrokeStyle] to the paint of the text it spans.*/
class StrokeStyleSpan(style: StrokeStyle) : CharacterStyle(), UpdateAppearance {
    val s = style
    override fun updateDrawState(paint: TextPaint?) {
        paint?.run {
            when {
                s == Fill -> style = Paint.Style.FILL
                s is Stroke -> {
                    style = Paint.Style.STROKE
                    s.strokeWidth.let { strokeWidth = it }
                    s.strokeMiter.let { strokeMiter = it }
                    s.strokeJoin.let { strokeJoin = it.toJoin() }
                    s.strokeCap.let { strokeCap = it.toCap() }
                    // A null dash pattern clears any earlier path effect rather than keeping it.
                    pathEffect = s.dashPattern?.toDashPathEffect()
                }
            }
        }
    }

    /**
     * Unlisted joins fall back to MITER.
     */
    private fun StrokeJoin.toJoin() = when (this) {
        StrokeJoin.Miter -> Paint.Join.MITER
        StrokeJoin.Round -> Paint.Join.ROUND
        StrokeJoin.Bevel -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }


    /**
     * Unlisted caps fall back to BUTT.
     */
    private fun StrokeCap.toCap() = when (this) {
        StrokeCap.Butt -> Paint.Cap.BUTT
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Square -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }
}
