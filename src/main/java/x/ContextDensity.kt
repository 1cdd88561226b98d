package x

import android.content.Context

object ContextDensity {

    /**
     * Font scale comes from the configuration and density from the display metrics.
     */
    fun create(context: Context): Density {

        val fontScale = context.resources.configuration.fontScale

        // Without a converter table for this scale, fall back to linear scaling
        val preferredFont = if (FontScaleSupport.useLinearConverter()) {
             // Linear conversion is also used whenever the flag requests it.
             LinearFontScaleConverter(fontScale)
        } else {
            FontScaleConverters.forScale(fontScale)
        } ?: LinearFontScaleConverter(fontScale)

        val density = context.resources.displayMetrics.density

        return DensityWithConverter(density, fontScale, preferredFont)
    }
}
