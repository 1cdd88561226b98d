/*
 * Converts dp to whole pixels using display density, and toInt truncates, so 1 dp at density 1.5
 * gives 1.
 */
package x

import android.content.Context
import android.util.TypedValue

object DimensionUtils {
    @JvmStatic
    @PixelSize
    fun toPixels(context: Context, dp: Int) =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            context.resources.displayMetrics
        ).toInt()
}
