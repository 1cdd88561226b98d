/*
 * Lazily computes and remembers measurements of one fixed text and paint: boring-layout metrics, a
 * desired width and a layout width. Each value is worked out on first request and reused
 * afterwards. getWidth builds on getMetrics and falls back to Layout's desired width when the
 * metrics are null.
 */
package x

import android.text.BoringLayout
import android.text.Layout
import android.text.TextPaint

class TextMetricsCache(
    private val text: CharSequence,
    private val paint: TextPaint,
    private val direction: Int
) {

    /**
     * A separate flag lets a null metrics result be cached too, so a null result is not recomputed
     * on every call.
     */
    private var metricsComputed = false
    private var metrics: BoringLayout.Metrics? = null

    /**
     * NaN means the width has not been computed yet.
     */
    private var cachedDesiredWidth = Float.NaN
    private var cachedWidth = Float.NaN

    fun getMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            metrics = TextMeasurer.getMetrics(
                text,
                paint,
                TextDirection.heuristic(direction)
            )
            metricsComputed = true
        }
        return metrics
    }

    fun getDesiredWidth(): Float {
        if (!cachedDesiredWidth.isNaN())
            return cachedDesiredWidth

        val value = TextWidth.measure(text, paint)
        cachedDesiredWidth = value
        return value
    }

    fun getWidth(): Float {
        if (!cachedWidth.isNaN())
            return cachedWidth

        val metricsWidth = getMetrics()?.width?.toFloat()

        // Without metrics, the ceiling of the desired width is used, so 12.3 becomes 13.
        val baseWidth = metricsWidth ?: Math.ceil(
            Layout.getDesiredWidth(
                text,
                0,
                text.length,
                paint
            ).toDouble()
        ).toFloat()

        // Adds 0.5 only when TextWidth.needsPadding asks for it, so a base of 10 becomes 10.5.
        val finalWidth =
            if (TextWidth.needsPadding(baseWidth, text, paint))
                baseWidth + 0.5f
            else baseWidth

        cachedWidth = finalWidth
        return finalWidth
    }
}
