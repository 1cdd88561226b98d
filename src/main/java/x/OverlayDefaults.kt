/*
 * Provides default overlay colors to Compose as a composition local.
 */
package x

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The lambda runs lazily, so defaultColors being declared further down is fine.
 */
val LocalOverlayColors = compositionLocalOf { defaultColors }

private val DarkGray = Color(0xFF4286F4)

private val defaultColors = OverlayColors(
    playerIcon = DarkGray,
    playerIconBackground = DarkGray.copy(alpha = 0.4f)
)
