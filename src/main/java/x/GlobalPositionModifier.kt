package x

/**
 * Appends after the existing modifiers, and the callback gets the layout position.
 */
public fun UiModifier.onGloballyPositioned(onPositioned: Function1<in LayoutPosition, Unit>): UiModifier =
    this.chain(androidx.compose.ui.layout.OnGloballyPositionedElement(onPositioned) as UiModifier)
