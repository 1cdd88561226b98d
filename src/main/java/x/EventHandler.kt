/*
 * Collects MainEffect values from a flow and turns each into one UI action on the held
 * MainActivity, such as opening a target, showing a toast, a dialog or the loading indicator, or
 * finishing the screen.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class EventHandler<in T>(private val completed: MainActivity) : FlowCollector<MainEffect> {
    override suspend fun emit(value: MainEffect) {
        // None, and any effect matching no branch below, produce no action; each handled branch
        // returns right after its single call.
        if (value == MainEffect.None) {
            return
        }

        if (value is MainEffect.Open) {
            MainActivity.open(completed, value.target())
            return
        }

        if (value is MainEffect.ShowToast) {
            UiUtils.showToast(completed, value.message())
            return
        }

        if (value is MainEffect.ShowDialog) {
            UiUtils.showDialog(
                completed,
                value.title(),
                value.message()
            )
            return
        }

        if (value == MainEffect.ShowLoading) {
            MainActivity.showLoading(completed)
            return
        }

        if (value == MainEffect.HideLoading) {
            MainActivity.hideLoading(completed)
            return
        }

        if (value == MainEffect.Finish) {
            MainActivity.finishScreen(completed)
            return
        }

    }
}
