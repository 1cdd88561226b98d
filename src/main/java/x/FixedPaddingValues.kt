/*
 * Holds four fixed padding sides and turns start and end into left and right by direction, while
 * top and bottom do not depend on direction.
 */
package x

class FixedPaddingValues(
    @JvmField val start: Float,
    @JvmField val top: Float,
    @JvmField val end: Float,
    @JvmField val bottom: Float,
) : PaddingProvider {

    /**
     * Only Ltr maps start to the left; any other direction gives end, and rightPadding mirrors
     * this.
     */
    override fun leftPadding(direction: HorizontalDirection) =
        if (direction == HorizontalDirection.Ltr) {
            start
        } else {
            end
        }

    override fun rightPadding(direction: HorizontalDirection) =
        if (direction == HorizontalDirection.Ltr) {
            end
        } else {
            start
        }

    /**
     * Matches only another FixedPaddingValues and compares each side through Dimension.equal
     * rather than ==. hashCode folds the same four sides in the same order, multiplying by 31 at
     * each step.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FixedPaddingValues) return false
        return Dimension.equal(start, other.start) &&
                Dimension.equal(top, other.top) &&
                Dimension.equal(end, other.end) &&
                Dimension.equal(bottom, other.bottom)
    }

    override fun hashCode(): Int {
        var result = Dimension.hash(start)
        result = 31 * result + Dimension.hash(top)
        result = 31 * result + Dimension.hash(end)
        result = 31 * result + Dimension.hash(bottom)
        return result
    }

    override fun toString(): String {
        return "PaddingValues(" +
            "start=${Dimension.format(start)}, " +
            "top=${Dimension.format(top)}, " +
            "end=${Dimension.format(end)}, " +
            "bottom=${Dimension.format(bottom)})"
    }

    override fun topPadding() = top
    override fun bottomPadding() = bottom
}
