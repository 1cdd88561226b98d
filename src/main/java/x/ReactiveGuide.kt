/*
 * Returns the vertical bound only for Vertical orientation; any other orientation gets the
 * horizontal bound.
 */
package x

fun AxisLayoutInfo.orientedBound(): Int =
    if (orientation == HoverableElement.Vertical) {
        constraints.boundForVertical
    } else {
        constraints.boundForHorizontal
    }
