/*
 * Builds a border stroke whose brush is one solid color.
 */
package x

fun borderStrokeOf(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}
