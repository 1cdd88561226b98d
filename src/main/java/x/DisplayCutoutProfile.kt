/*
 * Supplies a Compose measure policy that ignores its children. Nothing is measured or placed, and
 * the layout takes the smallest size its constraints allow.
 */
package x

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Takes the minimum size of the constraints and places nothing.
 */
internal object DisplayCutoutProfile : MeasurePolicy {
    /**
     * Kept in a single object field, so every measure pass reuses this one empty lambda.
     */
    private val placeNothing: Placeable.PlacementScope.() -> Unit = {}

    /**
     * For example, a width range of 0..200 and a height range of 50..80 give a 0 by 50 layout.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight, placementBlock = placeNothing)
}
