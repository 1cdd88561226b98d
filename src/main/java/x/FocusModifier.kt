package x

/**
 * Applies focusRequester, then onFocusChanged with orientation as the callback, then focusable.
 */
fun UiModifier.focusModifier(
    scrollable: Boolean,
    interactionSource: FocusRequestHandle,
    scrollControl: FocusRequesterElement,
    orientation: (FocusStateValue) -> Unit,
): UiModifier = FocusableModifiers.focusable(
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
