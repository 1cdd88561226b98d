package x

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode

/**
 * Passes FocusTargetNode.FocusTargetElement to the receiver and returns the resulting Modifier.
 */
fun Modifier.focusTarget(): Modifier =
  this.RemoteActionCompatParcelizer(FocusTargetNode.FocusTargetElement)
