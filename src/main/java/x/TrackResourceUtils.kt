/*
 * Border drawing helpers: every Modifier.border overload ends in one that appends a
 * BorderModifierNodeElement, while the CacheDrawScope and Path helpers build the border either as
 * a filled shape or as a ring cut from a round rectangle.
 */
package x

import androidx.compose.foundation.BorderModifierNodeElement
import kotlin.math.max
import androidx.compose.ui.Modifier

fun Modifier.border(borderStroke: BorderStroke, shape: Shape): Modifier =
    border(width = borderStroke.width, brush = borderStroke.brush, shape = shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier =
    border(width, SolidColor(color), shape)

/**
 * Both other overloads resolve to this one, and then chains the element after the existing
 * modifiers.
 */
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    then(BorderModifierNodeElement(width, brush, shape))

internal fun CacheDrawScope.drawContentOnly(): DrawResult = onDrawWithContent { drawContent() }

/**
 * Draws the content and then a rectangle with [borderColor]: filled over the whole area when
 * [isBorderOnTop] is set, otherwise stroked with [borderWidthPx] at [borderTopLeft] / [borderSize].
 */
internal fun CacheDrawScope.buildBorder(
    borderColor: Brush,
    borderTopLeft: Offset,
    borderSize: Size,
    isBorderOnTop: Boolean,
    borderWidthPx: Float
): DrawResult {
    val rectTopLeft = if (isBorderOnTop) Offset.Zero else borderTopLeft
    val rectSize = if (isBorderOnTop) size else borderSize
    val style = if (isBorderOnTop) Fill else Stroke(borderWidthPx)
    return onDrawWithContent {
        drawContent()
        drawRect(
            brush = borderColor,
            topLeft = rectTopLeft,
            size = rectSize,
            style = style
        )
    }
}

internal fun Path.appendPath(
    roundRect: RoundRect,
    radius: Float,
    isBorderOnTop: Boolean
): Path {
    // Clearing first lets one Path be reused across calls without old outlines piling up.
    reset()
    addRoundRect(roundRect)

    if (!isBorderOnTop) {
        // Cut the inset rectangle out so only the outline remains
        val interiorPath = Path()
        interiorPath.addRoundRect(insetRect(radius, roundRect))
        // The difference is written back into this path, which leaves a ring as wide as radius.
        op(this, interiorPath, PathOperation.Difference)
    }

    return this
}

/**
 * Uses radius as the inset amount: for example, width 100 and radius 4 give left 4 and right 96,
 * both measured from the origin.
 */
private fun insetRect(radius: Float, roundRect: RoundRect): RoundRect {
    return RoundRect(
        left = radius,
        top = radius,
        right = roundRect.width - radius,
        bottom = roundRect.height - radius,
        topLeftCornerRadius = roundRect.topLeftCornerRadius.clampCorner(radius),
        topRightCornerRadius = roundRect.topRightCornerRadius.clampCorner(radius),
        bottomLeftCornerRadius = roundRect.bottomLeftCornerRadius.clampCorner(radius),
        bottomRightCornerRadius = roundRect.bottomRightCornerRadius.clampCorner(radius)
    )
}

/**
 * Shrinks each axis by the inset, with zero as the floor: a 10 by 10 corner with inset 4 becomes 6
 * by 6, and a 3 by 3 corner becomes 0 by 0.
 */
internal fun CornerRadius.clampCorner(insetPx: Float): CornerRadius = CornerRadius(
    max(0f, x - insetPx),
    max(0f, y - insetPx)
)
