package x

/**
 * Computes a position inside an available space. The companion holds preset placements on a
 * bias grid where -1 is the start/top edge, 0 the center and 1 the end/bottom edge.
 */
fun interface Placement {
    /**
     * Returns the position for the given sizes and layout direction.
     */
    fun place(xLen: Long, yLen: Long, surfaceSize: LayoutDirection): Long

    /**
     * The first bias is horizontal and the second vertical, so topEnd is (1, -1) and bottomStart
     * is (-1, 1).
     */
    companion object {
        val topStart: Placement = BiasPlacement(-1f, -1f)
        val topEnd: Placement = BiasPlacement(1f, -1f)
        val topCenter: Placement = BiasPlacement(0f, -1f)

        val top: Vertical =
            BiasPlacement.Vertical(-1f)

        val start: Horizontal =
            BiasPlacement.Horizontal(-1f)

        val end: Horizontal =
            BiasPlacement.Horizontal(1f)

        val centerVertically: Vertical =
            BiasPlacement.Vertical(0f)

        val centerStart: Placement =
            BiasPlacement(-1f, 0f)

        val centerHorizontally: Horizontal =
            BiasPlacement.Horizontal(0f)

        val centerEnd: Placement =
            BiasPlacement(1f, 0f)

        val center: Placement =
            BiasPlacement(0f, 0f)

        val bottomStart: Placement =
            BiasPlacement(-1f, 1f)

        val bottomEnd: Placement =
            BiasPlacement(1f, 1f)

        val bottomCenter: Placement =
            BiasPlacement(0f, 1f)

        val bottom: Vertical =
            BiasPlacement.Vertical(1f)
    }

    /**
     * Takes no layout direction, because top and bottom do not depend on it.
     */
    fun interface Vertical {
        fun placeVertically(xLen: Int, surfaceSize: Int): Int
    }

    /**
     * Only horizontal placement receives the layout direction, which start and end depend on.
     */
    fun interface Horizontal {
        fun placeHorizontally(xLen: Int, yLen: Int, surfaceSize: LayoutDirection): Int
    }
}
