/*
 * Adds a Modifier extension that wraps block in a RotaryInputElement, with null as its second
 * argument, and passes that to RemoteActionCompatParcelizer; JvmName sets the Java-facing class
 * name to CloseImageView.
 */
@file:JvmName("CloseImageView")

package x

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.rotary.RotaryInputElement

fun Modifier.onRotaryScroll(
    block: (RectangleImageView) -> Boolean,
): Modifier = this.RemoteActionCompatParcelizer(RotaryInputElement(block, null))
