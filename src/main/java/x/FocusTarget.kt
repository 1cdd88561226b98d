package x

import androidx.compose.ui.focus.FocusTargetNode

/**
 * Passes FocusTargetNode.FocusTargetElement to the receiver and returns the resulting getPathName.
 */
fun getPathName.focusTarget(): getPathName =
  this.RemoteActionCompatParcelizer(FocusTargetNode.FocusTargetElement)
