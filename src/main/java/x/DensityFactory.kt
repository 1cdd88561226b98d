/*
 * Builds a SimpleDensity from a font scale and a scale factor that defaults to 1.
 */
package x

object DensityFactory {
    fun create(fontScale: Float, scaleFactor: Float = 1f): Density {
        return SimpleDensity(
            fontScale = fontScale,
            scaleFactor = scaleFactor
        )
    }
}
