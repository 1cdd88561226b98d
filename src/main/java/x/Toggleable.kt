/*
 * Builds two-state and three-state toggle modifiers for Compose. toggleable turns its Boolean into
 * a ToggleableState and delegates to triStateToggleable. triStateToggleable wraps clickable and
 * publishes the state through semantics. Each one is wrapped in inspectable so inspector tools can
 * show its arguments.
 */
package x

import androidx.compose.ui.Modifier

/**
 * ToggleableState(value) gives On for true and Off for false, and each click asks onValueChange
 * for the opposite value, so the caller must store the new value for the toggle to change.
 */
fun Modifier.toggleable(
    value: Boolean,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onValueChange: (Boolean) -> Unit
) = inspectable(
    debugInspectorInfo {
        name = "toggleable"
        properties["value"] = value
        properties["interactionSource"] = interactionSource
        properties["indication"] = indication
        properties["enabled"] = enabled
        properties["role"] = role
        properties["onValueChange"] = onValueChange
    },
    Modifier.triStateToggleable(
        state = ToggleableState(value),
        onClick = { onValueChange(!value) },
        enabled = enabled,
        role = role,
        interactionSource = interactionSource,
        indication = indication
    )
)

fun Modifier.triStateToggleable(
    state: ToggleableState,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit
) = inspectable(
    debugInspectorInfo {
        name = "triStateToggleable"
        properties["state"] = state
        properties["enabled"] = enabled
        properties["role"] = role
        properties["interactionSource"] = interactionSource
        properties["indication"] = indication
        properties["onClick"] = onClick
    },
    Modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        role = role,
        onClick = onClick
    ).semantics {
        // Reports the current state to accessibility services alongside the click action that
        // clickable provides.
        toggleableState = state
    }
)
