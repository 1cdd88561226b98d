/*
 * Chains an OnGloballyPositionedElement that wraps onPositioned onto this modifier.
 */
package x

import androidx.compose.ui.Modifier

public fun Modifier.onGloballyPositioned(onPositioned: Function1<in LayoutPosition, Unit>): Modifier =
    this.chain(androidx.compose.ui.layout.OnGloballyPositionedElement(onPositioned) as Modifier)
