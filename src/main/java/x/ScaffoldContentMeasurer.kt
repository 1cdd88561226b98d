/*
 * Computes the inner padding handed to the scaffold body content, then composes that content with
 * it. Start and end padding come from the insets for the current layout direction. Top and bottom
 * padding come from the measured bar heights when bars exist, and from the insets otherwise. The
 * skip check and the paired trace calls follow the same pattern as the other scaffold lambdas.
 */
package x

import kotlin.jvm.internal.Lambda

internal class ScaffoldContentMeasurer(
    private val constraints: ContentInsets,
    private val measureScope: LayoutMeasureScope,
    private val topBarPlaceables: List<Placeable>,
    private val topBarHeight: Int,
    private val bottomBarPlaceables: List<Placeable>,
    private val bottomBarHeight: Int?,
    private val content: (PaddingValues, Composer, Int) -> Unit,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }

    fun render(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (Trace.isTraceInProgress()) {
            Trace.traceEventStart(
                1655277373,
                changed,
                -1,
                "androidx.compose.material3.ScaffoldLayoutWithMeasureFix.<anonymous>.<anonymous>.<anonymous> (Scaffold.kt:285)",
            )
        }
        val insetsPadding = InsetsFunctions.asPaddingValues(constraints, measureScope as StreamConstraintsException)
        // A measured top or bottom bar replaces the inset padding on that side.
        val topPadding =
            if (topBarPlaceables.isEmpty()) {
                insetsPadding.calculateTopPadding()
            } else {
                // The bar height is in pixels and is converted to dp, so a 56 px bar at density 2
                // gives 28 dp.
                measureScope.toDp(topBarHeight)
            }
        // Both conditions must hold for the bar height to be used. A null height, or a height with
        // no placeables, falls back to the inset: no placeables with height 80 still gives the
        // inset bottom.
        val bottomPadding =
            if (!bottomBarPlaceables.isEmpty() && bottomBarHeight != null) {
                measureScope.toDp(bottomBarHeight)
            } else {
                insetsPadding.calculateBottomPadding()
            }
        val innerPadding = PaddingFunctions.paddingValues(
            PaddingFunctions.startPadding(insetsPadding, measureScope.layoutDirection),
            topPadding,
            PaddingFunctions.endPadding(insetsPadding, measureScope.layoutDirection),
            bottomPadding,
        )
        content(innerPadding, composer, 0)
        if (Trace.isTraceInProgress()) {
            Trace.traceEventEnd()
        }
    }
}
