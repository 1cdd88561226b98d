package x

import kotlinx.coroutines.CoroutineScope

/**
 * After a 500 ms pause, swaps the second progress bar for its icon and reports step 0.
 */
private class RevealStepTwoCoroutine(
    private val owner: CustomModuleFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // suspends for 500 ms
        write(500L)

        // The step event follows the swap, about 500 ms after this block starts.
        owner.binding.secondStepProgress.hide()
        owner.binding.secondStepIcon.show()
        owner.viewModel.onEvent(CustomModuleEvent.StepRevealed(0))
    }
}
