/*
 * A TextPaint that remembers the last shadow, draw mode and line decoration it applied, and skips
 * the platform calls when the same value is set again. Color, shader, alpha, style and stroke
 * settings go through a holder built from this same paint. Null arguments to the setters are
 * ignored rather than treated as a reset.
 */
package x

import android.graphics.Paint
import android.text.TextPaint

class StyledTextPaint(
    flags: Int,
    scaleFactor: Float
) : TextPaint(flags) {

    private val shaderHolder: PaintHolder = PaintWrappers.wrap(
        this as Paint
    )

    private var brush: DrawMode? = null

    @JvmField
    var shadow: TextShadow = TextShadow.Companion.none()

    fun setShadow(value: TextShadow?) {
        if (value == null) return

        if (shadow != value) {
            shadow = value
            // A none shadow clears the layer instead of setting one with zero blur.
            if (value == TextShadow.Companion.none()) {
                clearShadowLayer()
            } else {
                setShadowLayer(
                    ShadowBlur.toRadius(value.blurRadius()),
                    PackedOffset.x(value.offset()),
                    PackedOffset.y(value.offset()),
                    ColorConversion.toArgb(value.color())
                )
            }
        }
    }

    fun setShaderColor(newValue: Long) {
        // An unspecified color is ignored; otherwise the shader is cleared so the solid color is
        // what gets drawn.
        if (newValue != Color.Companion.unspecified()) {
            shaderHolder.setColor(newValue)
            shaderHolder.setShader(null)
        }
    }

    var shaderAlpha: Int
        get() = shaderHolder.getBlendMode()
        set(value) {
            shaderHolder.setBlendMode(value)
        }

    fun applyBrush(brush: TextBrush?, newColor: Long, newAlpha: Float) {
        // Color is applied only for a solid brush with a specified color, or for a size-dependent
        // brush given a color other than the unspecified sentinel; a null brush clears the shader,
        // and any other brush leaves the paint as is.
        val shouldUpdateColor =
            brush is SolidColorBrush && brush.color() != Color.Companion.unspecified() ||
                brush is SizeDependentBrush && newColor != PackedSize.Companion.unspecified()
        if (shouldUpdateColor) {
            brush!!.applyTo(
                newColor,
                shaderHolder,
                if (newAlpha.isNaN()) {
                    shaderHolder.getAlpha()
                } else {
                    newAlpha.coerceIn(0.0f, 1.0f)
                }
            )
        } else if (brush == null) {
            shaderHolder.setShader(null)
        }
    }

    fun setBrush(brush: DrawMode?) {
        if (brush == null) return

        if (this.brush != brush) {
            this.brush = brush
            // A draw mode that is neither solid nor outline is stored but changes no paint
            // settings.
            when (brush) {
                SolidDrawMode -> {
                    shaderHolder.setStyle(PaintStyles.Companion.solid())
                }
                is OutlineDrawMode -> {
                    shaderHolder.setStyle(PaintStyles.Companion.outline())
                    shaderHolder.setStrokeWidth(brush.width())
                    shaderHolder.setStrokeMiter(brush.miter())
                    shaderHolder.setStrokeJoin(brush.join())
                    shaderHolder.setStrokeCap(brush.cap())
                    shaderHolder.setPathEffect(brush.pathEffect())
                }
            }
        }
    }

    private var font: TextLineDecoration = TextLineDecoration.Companion.none()

    /**
     * Applies the given line decoration to this paint.
     * Currently supports only underline and line-through.
     *
     * @see Paint.setUnderlineText
     * @see Paint.setStrikeThruText
     */
    fun setFont(value: TextLineDecoration?) {
        if (value == null) return

        if (font != value) {
            font = value
            isUnderlineText = value.contains(TextLineDecoration.Companion.underline())
            isStrikeThruText = value.contains(TextLineDecoration.Companion.lineThrough())
        }
    }

    /**
     * Density follows the scale factor given at construction.
     */
    init {
        density = scaleFactor
    }
}
