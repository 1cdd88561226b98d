/*
 * Pairs a border width with the brush that paints it.
 */
package x

data class BorderStroke(
    val width: Dp,
    val brush: Brush
)
