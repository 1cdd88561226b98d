/*
 * Builds a focus chain on the receiver. focusRequester with interactionSource is applied first,
 * then onFocusChanged calling orientation, then focusable with scrollable and scrollControl, each
 * wrapping the previous result.
 */
package x

import androidx.compose.ui.Modifier

fun Modifier.focusModifier(
    scrollable: Boolean,
    interactionSource: FocusRequestHandle,
    scrollControl: FocusRequesterElement,
    orientation: (FocusStateValue) -> Unit,
): Modifier = FocusableModifiers.focusable(
    FocusChangedModifiers.onFocusChanged(
        FocusRequesterModifiers.focusRequester(
            this,
            interactionSource,
        ),
        orientation,
    ),
    scrollable,
    scrollControl,
)
