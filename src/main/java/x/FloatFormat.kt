/*
 * Formats a float with a chosen number of decimal places, rounding halves away from zero.
 */
package x

import kotlin.math.pow

fun Float.formatDecimals(decimalPlaces: Int): String {
    val places = decimalPlaces.coerceAtLeast(0)
    val factor = 10.0.pow(places).toFloat()
    val scaled = this * factor
    val whole = scaled.toInt()
    // 舍入到最接近的小数
    val rounded = (if (scaled - whole >= 0.5f) whole + 1 else if (whole - scaled >= 0.5f) whole - 1 else whole) / factor
    return if (places > 0) {
        rounded.toString()
    } else {
        rounded.toInt().toString()
    }
}
