/*
 * Places every measured scaffold part in one pass. Top bar lists go at the origin, content is
 * offset by the inset, the bottom bar sits flush with contentHeight, and the button is placed
 * last, only when a placement is given. Every offset comes from constructor values, so measuring
 * must finish before this runs.
 */
package x

import kotlin.jvm.internal.Lambda

internal class ScaffoldItemPlacer(
    private val topBarPlaceables: List<Placeable>,
    private val topBarDefaults: List<Placeable>,
    private val contentPlaceables: List<Placeable>,
    private val bottomBarPlaceables: List<Placeable>,
    private val snackbarPlaceable: FloatingButtonPlacement?,
    private val snackbarTop: Int,
    private val bottomBarTop: Int,
    private val contentScope: ContentInsets,
    private val density: LayoutMeasureScope,
    private val contentHeight: Int,
    private val layoutHeight: Int,
    private val bottomBarHeight: Int?,
    private val fabPlaceable: List<Placeable>,
    private val fabHeight: Int?,
) : Lambda<Unit>(1), Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        placeAll(p1)
    }

    fun placeAll(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            topBarPlaceables.forEach { it.place(0, 0) }
            topBarDefaults.forEach { it.place(0, 0) }
            // Centered horizontally, shifted by the left inset.
            contentPlaceables.forEach {
                it.place(
                    (snackbarTop - bottomBarTop) / 2 +
                        contentScope.left(density as StreamConstraintsException, density.layoutDirection),
                    contentHeight - layoutHeight,
                )
            }
            // With a null bottomBarHeight the bar is placed at contentHeight itself.
            bottomBarPlaceables.forEach { it.place(0, contentHeight - (bottomBarHeight ?: 0)) }
            if (snackbarPlaceable != null) {
                fabPlaceable.forEach {
                    // fabHeight must be non-null here, or !! throws; contentHeight 800 with
                    // fabHeight 56 gives y 744.
                    it.place(snackbarPlaceable.left(), contentHeight - fabHeight!!)
                }
            }
        }
    }
}
