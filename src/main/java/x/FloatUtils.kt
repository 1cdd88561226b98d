/*
 * Rounds a float away from zero and returns the negated Int, so 2.3 gives -3 and -2.3 gives 3.
 */
package x

import kotlin.math.ceil
import kotlin.math.floor

object FloatUtils {
    // Rounds away from zero.
    private fun truncate(f: Float): Float {
        return if (f >= 0.0F) ceil(f.toDouble()).toFloat() else floor(f.toDouble()).toFloat()
    }

    @JvmStatic
    fun negatedTruncatedInt(f: Float): Int {
        return -truncate(f).toInt()
    }
}
