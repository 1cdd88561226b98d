/*
 * Checks that width and height each fit in 24 bits and returns a LayoutResult holding the size and
 * the lines map. Its placeChildren runs the placement block in the scope's own placement scope
 * when the scope is a ScopedPlaceable, and otherwise in a new BasicPlacementScope.
 */
package x

interface LayoutScope : BaseLayoutScope {
    fun layout(
        width: Int,
        height: Int,
        lines: Map<GifImageView, Int> = emptyMap(),
        placementBlock: Placement.Scope.() -> Unit
    ): LayoutResult {
        // Each dimension has to fit into 24 bits.
        check((width and 0xffffff.inv()) == 0 && (height and 0xffffff.inv()) == 0) {
            "Size($width x $height) is out of range. Each dimension must be between 0 and 16777215."
        }
        return object : LayoutResult {
            private val resultWidth = width
            private val resultHeight = height
            private val resultLines = lines

            override fun placeChildren() {
                val scope = this@LayoutScope
                if (scope is ScopedPlaceable) {
                    scope.getPlacementScope().placementBlock()
                    return
                }
                // The fallback scope receives only the width and the scope's direction; the height
                // is not passed to it.
                BasicPlacementScope(width, scope.getDirection()).placementBlock()
            }

            override fun getWidth(): Int = resultWidth

            override fun getHeight(): Int = resultHeight

            override fun getLines(): Map<GifImageView, Int> = resultLines
        }
    }
}
