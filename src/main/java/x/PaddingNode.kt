/*
 * Lays out one child inside padding. The child is measured with constraints reduced by the summed
 * horizontal and vertical insets. The node then takes the child's size plus those insets, kept
 * within the incoming limits, and places the child at the start and top insets. The insets and the
 * enabled flag are mutable, so setter calls change the next measure pass.
 */
package x

class PaddingNode private constructor(
    private var start: Float,
    private var top: Float,
    private var end: Float,
    private var bottom: Float,
    private var enabled: Boolean,
) : NodeModifier.Node(), MeasuringModifier {

    override fun LayoutScope.measure(
        measurable: Measurable,
        constraints: Long,
    ): MeasureResult {
        // Each side is rounded to pixels on its own before summing, and placement also rounds
        // start and top on their own.
        val horizontal = this.roundToPx(this@PaddingNode.start) + this.roundToPx(
            this@PaddingNode.end
        )
        val vertical = this.roundToPx(this@PaddingNode.top) + this.roundToPx(
            this@PaddingNode.bottom
        )
        val placeable = measurable.measure(
            ConstraintsMath.offset(constraints, -horizontal, -vertical)
        )
        // For example, a child 80 wide with 20 of total horizontal padding needs 100, and that
        // width is then fitted to the incoming width bounds.
        val width = ConstraintsMath.constrainWidth(constraints, placeable.width() + horizontal)
        val height = ConstraintsMath.constrainHeight(constraints, placeable.height() + vertical)
        return this.layout(
            width,
            height
        ) { placementScope: Placeable.PlacementScope ->
            with(placementScope) {
                // The flag only chooses placeRelative over place, and both calls use the same
                // start and top offsets.
                if (this@PaddingNode.enabled) {
                    placeable.placeRelative(
                        this@measure.roundToPx(this@PaddingNode.getStart()),
                        this@measure.roundToPx(this@PaddingNode.getTop())
                    )
                } else {
                    placeable.place(
                        this@measure.roundToPx(this@PaddingNode.getStart()),
                        this@measure.roundToPx(this@PaddingNode.getTop())
                    )
                }
            }
        }
    }

    fun getTop(): Float {
        return this.top
    }

    fun getStart(): Float {
        return this.start
    }

    fun isEnabled(): Boolean {
        return this.enabled
    }

    fun setTop(top: Float) {
        this.top = top
    }

    fun setStart(start: Float) {
        this.start = start
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setEnd(end: Float) {
        this.end = end
    }

    fun setBottom(bottom: Float) {
        this.bottom = bottom
    }

}
