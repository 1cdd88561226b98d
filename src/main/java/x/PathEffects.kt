/*
 * Converts a ComposePathEffect to an Android PathEffect and builds dash effects from Android's
 * DashPathEffect.
 */
package x

import android.graphics.DashPathEffect
import android.graphics.PathEffect

fun ComposePathEffect.toPathEffect(): PathEffect {
    // Any other ComposePathEffect implementation throws ClassCastException.
    return (this as AndroidPathEffect).pathEffect
}

fun dashPathEffect(intervals: FloatArray, phase: Float): ComposePathEffect =
    AndroidPathEffect(DashPathEffect(intervals, phase))
