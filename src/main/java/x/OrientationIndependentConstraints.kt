/*
 * Wraps SizeBounds so layout code can work in main and cross axes instead of width and height. The
 * main axis is kept in the width slots and the cross axis in the height slots. The
 * orientation-aware constructor and toConstraints swap the two pairs for any orientation other
 * than Horizontal.
 */
package x

@ImmutableValue
@kotlin.jvm.JvmInline
value class OrientationIndependentConstraints private constructor(private val value: SizeBounds) {

    constructor(
        mainAxisMin: Int,
        mainAxisMax: Int,
        crossAxisMin: Int,
        crossAxisMax: Int
    ) : this(SizeBounds(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax))

    /**
     * Takes the main axis from the width bounds when [orientation] is horizontal,
     * otherwise from the height bounds.
     */
    constructor(bounds: SizeBounds, orientation: LayoutOrientation) : this(
        if (orientation == LayoutOrientation.Horizontal) bounds.minWidth else bounds.minHeight,
        if (orientation == LayoutOrientation.Horizontal) bounds.maxWidth else bounds.maxHeight,
        if (orientation == LayoutOrientation.Horizontal) bounds.minHeight else bounds.minWidth,
        if (orientation == LayoutOrientation.Horizontal) bounds.maxHeight else bounds.maxWidth
    )

    fun copy(
        mainAxisMin: Int = value.minWidth,
        mainAxisMax: Int = value.maxWidth,
        crossAxisMin: Int = value.minHeight,
        crossAxisMax: Int = value.maxHeight
    ): OrientationIndependentConstraints {
        return OrientationIndependentConstraints(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax)
    }

    /**
     * Maps the main and cross axis back to width and height bounds for [orientation].
     */
    fun toConstraints(orientation: LayoutOrientation): SizeBounds {
        // For example, width 0..100 and height 0..50 with a non-horizontal orientation give main
        // 0..50 and cross 0..100. Calling toConstraints with that same orientation restores width
        // 0..100 and height 0..50.
        return if (orientation == LayoutOrientation.Horizontal) SizeBounds(
            value.minWidth,
            value.maxWidth,
            value.minHeight,
            value.maxHeight
        ) else SizeBounds(value.minHeight, value.maxHeight, value.minWidth, value.maxWidth)
    }

    override fun toString(): String {
        return "OrientationIndependentConstraints(value=$value)"
    }
}
