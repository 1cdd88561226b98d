/*
 * Draws a region of a bitmap, given by an offset and a size inside it, stretched to fill the
 * current draw area. The alpha and color filter set through the apply methods, and the mutable
 * filter quality, are stored and passed to drawImage on each onDraw call.
 */
package x

class BitmapPainter(
    private val image: ImageBitmap,
    private val srcOffset: Long = IntOffset.Companion.zero(),
    private val srcSize: Long = IntSizes.intSize(image.width, image.height),
) : Painter() {
    private var colorFilter: ColorFilter? = null
    var filterQuality = FilterQuality.Companion.defaultQuality()
    private var alpha = 1.0f
    /**
     * This runs during construction, so a region outside the allowed range fails at creation with
     * IllegalArgumentException; image is already assigned because it is a constructor property.
     */
    private val size = validateSize(srcOffset, srcSize)

    override fun intrinsicSize(): Long = IntSizes.toSize(size)

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun onDraw(drawScope: DrawScope) {
        with(drawScope) {
            // Inside with, this.size is the draw scope's size, so the destination is that size
            // rounded to whole pixels and the source region is scaled to fill it.
            drawImage(
                image = image,
                srcOffset = srcOffset,
                srcSize = srcSize,
                dstSize = IntSizes.intSize(
                    Rounding.roundToInt(Size.width(this.size)),
                    Rounding.roundToInt(Size.height(this.size)),
                ),
                alpha = alpha,
                colorFilter = colorFilter,
                filterQuality = filterQuality,
            )
        }
    }

    private fun validateSize(srcOffset: Long, srcSize: Long): Long {
        // Example: for a 100x50 image, a size of 120x50 fails and 100x50 passes.
        require(
            IntOffset.x(srcOffset) >= 0 &&
                IntOffset.y(srcOffset) >= 0 &&
                IntSize.width(srcSize) >= 0 &&
                IntSize.height(srcSize) >= 0 &&
                IntSize.width(srcSize) <= image.width &&
                IntSize.height(srcSize) <= image.height,
        )
        return srcSize
    }

    /**
     * Alpha and color filter are not compared, so painters that differ only in those are equal;
     * hashCode combines the same four fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BitmapPainter) return false

        if (image != other.image) return false
        if (!IntOffset.areEqual(srcOffset, other.srcOffset)) return false
        if (!IntSize.areEqual(srcSize, other.srcSize)) return false
        if (!FilterQuality.areEqual(filterQuality, other.filterQuality)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + IntOffset.hash(srcOffset)
        result = 31 * result + IntSize.hash(srcSize)
        result = 31 * result + FilterQuality.hash(filterQuality)
        return result
    }

    override fun toString(): String {
        return "BitmapPainter(" +
            "image=$image, " +
            "srcOffset=${IntOffset.describe(srcOffset)}, " +
            "srcSize=${IntSize.describe(srcSize)}, " +
            "filterQuality=${FilterQuality.describe(filterQuality)}" +
            ")"
    }
}
