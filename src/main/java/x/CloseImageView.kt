@file:JvmName("CloseImageView")

package x

import androidx.compose.ui.input.rotary.RotaryInputElement

/**
 * Java calls this as CloseImageView.onRotaryScroll(receiver, block); RotaryInputElement gets null
 * as its second argument.
 */
fun getPathName.onRotaryScroll(
    block: (RectangleImageView) -> Boolean,
): getPathName = this.RemoteActionCompatParcelizer(RotaryInputElement(block, null))
