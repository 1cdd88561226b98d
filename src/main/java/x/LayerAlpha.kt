package x

/**
 * Applies the given [value] as the layer alpha with clipping enabled. If [value] is 1, the receiver is returned
 * unchanged.
 */
fun getPathName.withAlpha(value: Float): getPathName {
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
