/*
 * Adjusts a surface color for elevation. With elevation above zero and a non-light palette, it
 * blends an elevation-dependent overlay color over the input color. Otherwise the input color is
 * returned unchanged.
 */
package x

internal object StandardElevationOverlay : ElevationOverlayProvider {
    override fun apply(
        color: Long,
        elevation: Float,
        composer: ComposeContext,
        changed: Int
    ): Long {
        var color = color
        if (ComposeTracing.isTracing())
            ComposeTracing.traceStart(
                -1687113661,
                changed,
                -1,
                "androidx.compose.material.DefaultElevationOverlay.apply (ElevationOverlay.kt:68)"
            )
        val colors = ThemeAccess
            .INSTANCE
            .colors(composer, 6)
        // Elevation 0 or below, or a light palette, skips the blend entirely.
        if (DpValues.compare(
                elevation,
                DpValues.of(0.0f)
            ) > 0 && !colors.isLight()
        ) color =
            ColorBlend
                .over(
                    OverlayColors
                        .forElevation(color, elevation, composer, changed and 14 or (changed and 112)),
                    color
                )
        if (ComposeTracing.isTracing())
            ComposeTracing.traceEnd()
        return color
    }
}
