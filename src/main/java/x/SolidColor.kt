/*
 * Brush that paints one fixed color and is equal to another brush only when the colors match.
 */
package x

class SolidColor(val value: ColorValue) : PaintBrush() {

    override fun applyTo(
        size: Long,
        paint: BrushPaint,
        alpha: Float
    ) {
        // Opacity is carried in the color, so the paint's own alpha is reset.
        paint.setAlpha(1.0f)

        val color = if (alpha == 1.0f) {
            this.value
        } else {
            // For example, a stored alpha of 0.8 with alpha 0.5 passes 0.4 to copy.
            this.value.copy(this.value.alpha * alpha)
        }

        paint.setColor(color)
        // Clears any shader so the plain color is drawn.
        if (paint.getShader() != null) {
            paint.setShader(null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColor) return false
        if (this.value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    override fun toString(): String {
        return "SolidColor(value=${this.value})"
    }
}
