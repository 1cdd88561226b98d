/*
 * Applies padding around a single child during layout. It first requires all four sides to be
 * non-negative, then shrinks the incoming constraints by the summed horizontal and vertical
 * padding and measures the child against them. The reported size is the child's size plus the
 * padding, clamped back into the original constraints. The child is placed offset by the start and
 * top padding, where start and end are resolved from the context's direction().
 */
package x

import androidx.compose.ui.Modifier

class PaddingModifier(
    var paddingValues: PaddingSpec
) : Modifier.Node(),
    MeasuringModifier {

    override fun MeasureContext.measure(
        measurable: MeasurableChild,
        constraints: Long
    ): LayoutResult {
        require(
            (Dimensions.compare(
                paddingValues
                    .start(direction()),
                Dimensions
                    .of(0f)
            ) >= 0)
                    && (Dimensions
                    .compare(paddingValues.top(), Dimensions.of(0f)) >= 0)
                    && (Dimensions
                    .compare(paddingValues.end(direction()), Dimensions.of(0f)) >= 0)
                    && (Dimensions
                    .compare(paddingValues.bottom(), Dimensions.of(0f)) >= 0)) { "Padding must be non-negative" }

        // Start and end are resolved for the current direction before summing, e.g. start 8px and
        // end 4px give 12, so the child is measured with 12px less width available.
        val horizontal =
            toPx(paddingValues.start(direction())) +
                    toPx(paddingValues.end(direction()))
        val vertical =
            toPx(paddingValues.top()) +
                    toPx(paddingValues.bottom())

        val placeable = measurable.measure(
            ConstraintMath.offset(
                constraints,
                -horizontal,
                -vertical
            )
        )

        // Clamping keeps the reported size within the parent's original constraints even if child
        // plus padding would exceed them.
        return layout(
            ConstraintMath.constrainWidth(
                constraints,
                placeable.measuredWidth() + horizontal
            ),
            ConstraintMath.constrainHeight(
                constraints,
                placeable.measuredHeight() + vertical
            )
        ) {
            placeable.placeAt(
                this@measure.toPx(paddingValues.start(this@measure.direction())),
                this@measure.toPx(paddingValues.top())
            )
        }
    }
}
