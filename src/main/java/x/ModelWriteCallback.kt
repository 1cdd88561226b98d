/*
 * Wraps a ThemeSelectionViewModel as a no-argument callback that sends TopBarAction to it.
 */
package x

import com.aldarel.ui.theme.viewmodel.ThemeSelectionViewModel

internal class ModelWriteCallback(private val model: ThemeSelectionViewModel) : Function0<Unit> {
    override fun invoke() {
        sendEvent()
    }

    fun sendEvent() {
        model.onEvent(ThemeSelectionEvent.TopBarAction)
    }
}
