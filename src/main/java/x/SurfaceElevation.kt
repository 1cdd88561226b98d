/*
 * Provides the composition-local keys for overlay state and elevation, with defaults taken from
 * DefaultStateProvider and DefaultElevationProvider. It also computes an elevation-dependent
 * overlay color. overlayColor delegates to computeOverlayColor, which turns the elevation into an
 * alpha and passes it to ColorChannels.adjust together with
 * ContentColors.forBackground(surfaceColor). The trace start and end calls run only when tracing
 * is in progress.
 */
package x

import kotlin.math.ln

object SurfaceElevation {
    @JvmStatic
    val localOverlayState: LocalKey<OverlayState> = LocalFactory.staticOf(DefaultStateProvider)

    @JvmStatic
    val localElevation: LocalKey<ElevationValue> = LocalFactory.of(defaultFactory = DefaultElevationProvider)

    /**
     * Returns the content color for [surfaceColor] with an alpha that grows with [elevation].
     */
    @JvmStatic
    fun overlayColor(
        surfaceColor: Long,
        elevation: Float,
        composer: ComposeContext?,
        changed: Int
    ): Long {
        return computeOverlayColor(surfaceColor, elevation, composer, changed)
    }

    private fun computeOverlayColor(
        surfaceColor: Long,
        elevation: Float,
        composer: ComposeContext?,
        changed: Int
    ): Long {
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(1613340891, changed, -1, "androidx.compose.material.calculateForegroundColor (ElevationOverlay.kt:86)")
        }
        // The overlay alpha grows logarithmically with the elevation.
        val alpha = (ln(elevation + 1.0f) * 4.5f + 2.0f) / 100.0f
        // Worked numbers: elevation 0 gives alpha (0*4.5+2)/100 = 0.02, and elevation 1 gives
        // about (0.693*4.5+2)/100 ≈ 0.051. Only the 0xe bits of changed are passed on.
        val color0 = ColorChannels.adjust(ContentColors.forBackground(surfaceColor, composer, changed and 0xe), alpha)
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd()
        }
        return color0
    }
}
