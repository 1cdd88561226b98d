/*
 * Measures the single child at the incoming constraints, takes the child's size as its own and
 * places it at the origin on a layer set up by block. Because automatic invalidation is off,
 * applyBlock is what sends the current block to the wrapped coordinator.
 */
package x

import androidx.compose.ui.Modifier

/**
 * Layout node that places its child on a graphics layer configured by [block].
 */
class BlockGraphicsLayerModifier(
    var block: LayerScope.() -> Unit
) : Modifier.Node(), MeasuringNode {
    fun applyBlock() {
        // Looks up this node's coordinator for kind 2 and passes block to the coordinator it
        // wraps, and does nothing if there is none.
        NodeCoordinators.requireFor(this, NodeKinds.of(2)).wrappedCoordinator()?.setLayerBlock(block, true)
    }

    override fun MeasuringScope.measure(measurable: MeasurableChild, constraints: Long): MeasureOutcome {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeOnLayer(0, 0, layerBlock = block)
        }
    }

    override fun invalidatesAutomatically() = false

    override fun toString(): String =
        "BlockGraphicsLayerModifier(block=$block)"
}
