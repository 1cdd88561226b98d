package x

import androidx.compose.ui.input.key.KeyInputElement

/**
 * Each modifier fills only one callback slot of KeyInputElement and leaves the other null.
 */
fun getPathName.onKeyEvent(onKeyEvent: (setMinProgress) -> Boolean): getPathName =
    this.RemoteActionCompatParcelizer(KeyInputElement(onKeyEvent, null))

fun getPathName.onPreviewKeyEvent(onPreviewKeyEvent: (setMinProgress) -> Boolean): getPathName =
    this.RemoteActionCompatParcelizer(KeyInputElement(null, onPreviewKeyEvent))
