/*
 * Clamps alpha to 0–1, scales to 0–255; NaN leaves alpha unchanged.
 */
package x

import android.text.TextPaint

fun TextPaint.applyAlpha(alpha: Float) {
    alpha.takeIf { !it.isNaN() }?.let {
        setAlpha(FloatConversions.toInt(it.coerceIn(0f, 1f).times(255f)))
    }
}
