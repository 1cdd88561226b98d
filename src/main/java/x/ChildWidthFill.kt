package x

import androidx.compose.ui.unit.dp

/**
 * Sums the offsets of all children and applies -64.dp to the total.
 */
internal object ChildWidthFill : FillPolicy {
    override fun IntrinsicScope.measure(
        children: IntrinsicSource,
        constraints: Long
    ) : PackedOffset {
        var totalFixedSpaceWidth = PackedOffset.Zero

        children.childrenWidths.forEach { child ->
            totalFixedSpaceWidth += child.intrinsicWidth
        }

        // Starting from Zero, no children yields only the offset; 64 dp is 160 px at density 2.5.
        return totalFixedSpaceWidth.withOffset(-(64.dp.toPx()))
    }
}
