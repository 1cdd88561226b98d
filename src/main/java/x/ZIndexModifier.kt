package x

/**
 * Appends a ZIndexElement built from alpha after the existing modifiers.
 */
fun UiModifier.zIndex(
    alpha: Float,
): UiModifier = this.then(androidx.compose.ui.ZIndexElement(alpha))
