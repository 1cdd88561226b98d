package x

import kotlinx.coroutines.CoroutineScope

/**
 * After a 500 ms pause, swaps the first progress bar for its icon and reports step 3.
 */
private class RevealStepOneCoroutine(
    private val owner: CustomModuleFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // suspends for 500 ms
        write(500L)

        // The step event is sent only after the icon replaces the first progress bar.
        owner.binding.firstStepProgress.hide()
        owner.binding.firstStepIcon.show()
        owner.viewModel.onEvent(CustomModuleEvent.StepRevealed(3))
    }
}
