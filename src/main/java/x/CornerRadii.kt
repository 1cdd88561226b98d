/*
 * Builds CornerShape values either from one size shared by all four corners or from four separate
 * sizes. The single-size overloads convert a Float or Int through CornerValues and give that value
 * to every corner, while defaultCorners returns one shared shape built once from the Int size 50.
 */
package x

public fun corners(allSize: CornerValue): CornerShape = CornerShape(allSize, allSize, allSize, allSize)

public fun uniformCorners(allSize: Float): CornerShape =
    corners(
        CornerValues.fromFloat(allSize)
    )

public fun uniformCorners(allSize: Int): CornerShape =
    corners(CornerValues.fromInt(allSize))

public fun corners(
    topStart: Float = FilteringParserDelegate.of(0f),
    topEnd: Float = FilteringParserDelegate.of(0f),
    bottomEnd: Float = FilteringParserDelegate.of(0f),
    bottomStart: Float = FilteringParserDelegate.of(0f)
): CornerShape =
    CornerShape(
        topStart = CornerValues.fromFloat(topStart),
        topEnd = CornerValues.fromFloat(topEnd),
        bottomEnd = CornerValues.fromFloat(bottomEnd),
        bottomStart = CornerValues.fromFloat(bottomStart),
    )

private val DefaultCorners: CornerShape = uniformCorners(50)

public fun defaultCorners(): CornerShape = DefaultCorners
