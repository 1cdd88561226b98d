package x

import androidx.compose.ui.Modifier

/**
 * Applies the given [value] as the layer alpha with clipping enabled. If [value] is 1, the receiver is returned
 * unchanged.
 */
fun Modifier.withAlpha(value: Float): Modifier {
    // The comparison is exact, so 0.999f still creates a clipped layer.
    return if (value != 1.0f) {
        read(
            alpha = value,
            clip = true
        )
    } else {
        this
    }
}
