/*
 * A no-argument callable that writes false into the boolean state it holds.
 */
package x

import androidx.compose.runtime.MutableState

internal class DismissAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
