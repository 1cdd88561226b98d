/*
 * Interpolates linearly from start to finish by fraction t; the Int version rounds the scaled
 * offset to the nearest whole number.
 */
package x

import kotlin.math.roundToInt

fun lerp(start: Int, finish: Int, t: Float): Int {
    return start + (t.toDouble() * (finish - start)).roundToInt()
}

fun lerp(start: Float, finish: Float, t: Float): Float {
    return start * (1f - t) + finish * t
}
