/*
 * Creates a new Compose FocusTargetNode and returns it typed as FocusTarget.
 */
package x

import androidx.compose.ui.focus.FocusTargetNode

fun createFocusTargetNode(): FocusTarget = FocusTargetNode()
