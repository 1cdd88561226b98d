package x

/**
 * Appends after the existing modifiers, and the callback gets the layout position.
 */
public fun UiModifier.onGloballyPositioned(onPositioned: UnaryFunction<in LayoutPosition, VoidResult>): UiModifier =
    this.chain(androidx.compose.ui.layout.OnGloballyPositionedElement(onPositioned) as UiModifier)
