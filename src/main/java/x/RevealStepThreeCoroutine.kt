package x

import kotlinx.coroutines.CoroutineScope

/**
 * After a 500 ms pause, swaps the third progress bar for its icon and reports step 2.
 */
private class RevealStepThreeCoroutine(
    private val owner: CustomModuleFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // suspends for 500 ms
        write(500L)

        // The bar is hidden before the icon shows; the event is reported last.
        owner.binding.thirdStepProgress.hide()
        owner.binding.thirdStepIcon.show()
        owner.viewModel.onEvent(CustomModuleEvent.StepRevealed(2))
    }
}
