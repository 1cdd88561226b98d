/*
 * Invoking it writes false into the held boolean state, with the same effect as DismissAction.
 */
package x

import androidx.compose.runtime.MutableState

internal class HideAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
