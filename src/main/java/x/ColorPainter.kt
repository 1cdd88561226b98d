/*
 * Fills its drawing area with one solid color, applying the most recently set alpha and color
 * filter at draw time. It reports an unspecified intrinsic size.
 */
package x

class ColorPainter(val color: ColorValue) : AbstractPainter() {
    private val size: PaintSize = PaintSize.Unspecified
    private var colorFilter: PaintFilter? = null
    private var alpha = 1f

    override fun intrinsicSize(): PaintSize {
        return size
    }

    override fun applyColorFilter(newFocus: PaintFilter?): Boolean {
        colorFilter = newFocus
        return true
    }

    override fun applyAlpha(newAlpha: Float): Boolean {
        alpha = newAlpha
        return true
    }

    override fun CanvasScope.onDraw() {
        drawRect(color, alpha = alpha, colorFilter = colorFilter)
    }

    /**
     * Only color is compared, so painters that differ just in alpha or filter are equal, and
     * hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ColorPainter) {
            return false
        }
        if (color != other.color) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return color.hashCode()
    }

    override fun toString(): String {
        return "ColorPainter(color=$color)"
    }
}
