package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A disabled text button keeps its enabled containerColor, so its background does not change. A
 * disabled filled button composites 12% onSurface over surface, which gives an opaque background.
 */
object ButtonDefaults {
    private val horizontalPadding = 16.dp
    private val verticalPadding = 8.dp
    val contentPadding =
        PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding)
    val minWidth = 64.dp
    val minHeight = 36.dp
    private val iconSize = 18.dp
    private val iconSpacing = 8.dp

    private val outlineWidth = 1.dp
    private val iconPadding = 8.dp
    /**
     * Keeps the 8dp top and bottom from contentPadding but narrows start and end from 16dp to 8dp
     * to leave room for the icon.
     */
    val iconContentPadding =
        PaddingValues(
            start = iconPadding,
            top = contentPadding.calculateTopPadding(),
            end = iconPadding,
            bottom = contentPadding.calculateBottomPadding()
        )

    /**
     * Creates a [ButtonColors] that represents the default background and content
     * colors used in a [Button].
     *
     * @param containerColor the background color of this [Button] when enabled
     * @param contentColor the content color of this [Button] when enabled
     * @param disabledContainerColor the background color of this [Button] when not enabled
     * @param disabledContentColor the content color of this [Button] when not enabled
     */
    @Composable
    fun buttonColors(
        containerColor: Color = MaterialTheme.colors.primary,
        contentColor: Color = contentColorFor(containerColor),
        disabledContainerColor: Color =
            MaterialTheme.colors.onSurface.copy(alpha = 0.12f).compositeOver(MaterialTheme.colors.surface),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    ): ButtonColors = DefaultButtonColors(
        containerColor, contentColor, disabledContainerColor, disabledContentColor
    )

    /**
     * Creates a [ButtonColors] that represents the default background and content
     * colors used in a text [Button].
     *
     * @param disabledContentColor the content color of this [Button] when not enabled
     */
    @Composable
    fun textButtonColors(
        containerColor: Color = Color.Transparent,
        contentColor: Color = MaterialTheme.colors.primary,
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled)
    ): ButtonColors = DefaultButtonColors(
        containerColor, contentColor, containerColor, disabledContentColor
    )

    /**
     * Creates a [ButtonElevation] for the given values, remembered while they stay the same.
     */
    @Composable
    fun elevation(
        defaultElevation: Dp = 2.dp,
        pressedElevation: Dp = 8.dp,
        disabledElevation: Dp = 0.dp,
        focusedElevation: Dp = 4.dp,
        hoveredElevation: Dp = 4.dp
    ): ButtonElevation = remember(
        defaultElevation, pressedElevation, disabledElevation, focusedElevation, hoveredElevation
    ) {
        // Built again only when one of the five elevations changes. Otherwise recompositions reuse
        // the remembered instance.
        DefaultButtonElevation(
            defaultElevation = defaultElevation,
            pressedElevation = pressedElevation,
            disabledElevation = disabledElevation,
            focusedElevation = focusedElevation,
            hoveredElevation = hoveredElevation
        )
    }
}
