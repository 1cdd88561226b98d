/*
 * A dialog callback that, when invoked, sends SolveConfirmed to the owner fragment's view model.
 */
package x

internal class ShowSolveInfoAction(private val owner: CustomModuleFragment) : () -> Unit {

    override fun invoke() {
        sendConfirmation()
    }

    fun sendConfirmation() {
        CustomModuleFragment.getViewModel(owner)
                .onEvent(ImageEvent.SolveConfirmed)
    }
}
