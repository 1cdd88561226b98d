/*
 * Shows a non-cancelable message dialog in the owner's child fragment manager for each non-empty
 * string collected from a flow. OK runs ShowSolveInfoAction, and the negative action does nothing.
 */
package x

import com.torrerix.R
import kotlinx.coroutines.flow.FlowCollector

internal class SolveInputHandler<T>(private val owner: CustomModuleFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Empty strings are ignored, so they produce neither a dialog nor a SolveDialogShown
        // event.
        if (value.isNotEmpty()) {
            val builder = MessageDialog
                    .newInstance(
                            message = value,
                            positiveButtonText = owner.getString(R.string.btn_ok),
                            cancelable = false
                    )
            DialogHelper.showDialog(
                    dialog = builder,
                    manager = owner.childFragmentManager,
                    positiveButtonClickedAction = ShowSolveInfoAction(owner),
                    negativeButtonClickedAction = NoOpDialogAction
            )
            CustomModuleFragment
                    .getViewModel(owner)
                    .onEvent(ImageEvent.SolveDialogShown)
        }
    }
}
