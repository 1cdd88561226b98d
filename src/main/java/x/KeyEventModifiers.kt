/*
 * Attaches key handlers to a Modifier by chaining a KeyInputElement. onKeyEvent fills the first
 * handler slot and onPreviewKeyEvent the second, with the other left null.
 */
package x

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyInputElement

fun Modifier.onKeyEvent(onKeyEvent: (setMinProgress) -> Boolean): Modifier =
    this.RemoteActionCompatParcelizer(KeyInputElement(onKeyEvent, null))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (setMinProgress) -> Boolean): Modifier =
    this.RemoteActionCompatParcelizer(KeyInputElement(null, onPreviewKeyEvent))
