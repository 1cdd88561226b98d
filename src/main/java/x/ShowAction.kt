/*
 * The counterpart to HideAction: invoking it writes true into the held boolean state.
 */
package x

import androidx.compose.runtime.MutableState

internal class ShowAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
