/*
 * Measures the child with the incoming bounds, reports the child's size as its own, and places the
 * child shifted by the offset lambda. When rtlAware is set, placement goes through placeRelative
 * instead of place.
 */
package x

class OffsetPxModifier(
    var offset: LayoutDensity.() -> PixelOffset,
    var rtlAware: Boolean
) : PathName.Node(), MeasuringModifier {
    override fun MeasuringScope.measure(
        measurable: MeasurableChild,
        constraints: SizeBounds
    ): MeasuredLayout {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            // The offset is computed against the measure scope, not the placement scope.
            val offset = this@OffsetPxModifier.offset(this@measure)
            if (rtlAware) {
                placeable.placeRelative(offset.x, offset.y)
            } else {
                placeable.place(offset.x, offset.y)
            }
        }
    }
}
