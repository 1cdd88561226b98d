/*
 * Computes where content goes relative to an anchor rectangle by finding the same alignment point
 * in the anchor and in the content and making the two points coincide. A fixed offset is then
 * added on top.
 */
package x

class AlignedOffsetPositionProvider(
    val scaler: ContentAlignment,
    val value: Long
) : PositionProvider {
    override fun calculatePosition(element: PixelRect, startValue: Long, direction: WritingDirection, endValue: Long): Long {
        // Aligns the content against the anchor, then applies the offset mirrored for right-to-left layouts.
        val anchorAlignment = this.scaler.align(PixelSize.zero(), element.size(), direction)
        val contentAlignment = this.scaler.align(PixelSize.zero(), endValue, direction)
        // Negating the content's own alignment point places that point on the anchor point instead
        // of the content's top-left corner.
        val contentShift = PixelOffsets.of(-PixelOffset.x(contentAlignment), -PixelOffset.y(contentAlignment))
        // Only x changes sign for non-Ltr directions, so an offset of (8, 4) becomes (-8, 4),
        // while y stays unchanged.
        val directedOffset = PixelOffsets.of(PixelOffset.x(this.value) * (if (direction == WritingDirection.Ltr) 1 else -1), PixelOffset.y(this.value))
        val topLeft = element.topLeft()
        val anchorPoint = PixelOffsets.of(PixelOffset.x(topLeft) + PixelOffset.x(anchorAlignment), PixelOffset.y(topLeft) + PixelOffset.y(anchorAlignment))
        val shiftedPoint = PixelOffsets.of(PixelOffset.x(anchorPoint) + PixelOffset.x(contentShift), PixelOffset.y(anchorPoint) + PixelOffset.y(contentShift))
        return PixelOffsets.of(PixelOffset.x(shiftedPoint) + PixelOffset.x(directedOffset), PixelOffset.y(shiftedPoint) + PixelOffset.y(directedOffset))
    }
}
