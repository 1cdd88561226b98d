package x

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reacts to collected [LoadState] values.
 *
 * @param fragment The fragment whose view models receive the actions.
 */
internal class ReleaseEventHandler<T>(
    private val fragment: MainFragment
) : FlowCollector<LoadState> {

    override suspend fun emit(value: LoadState) = AudioAttributesCompatParcelizer(value)

    /**
     * Requests a reload on errors; unless the state is still pending, notifies the shared view model.
     *
     * @param event The [LoadState] to be handled.
     */
    suspend fun AudioAttributesCompatParcelizer(event: LoadState) {
        when {
            // Error requests a reload and then still falls through to the shared refresh below.
            event == LoadState.Error -> {
                MainFragment.getViewModel(fragment).onAction(
                    UiAction.Reload
                )
            }
            // Loading, Idle and Progress return early without a refresh. Done and any other state
            // reach the shared refresh.
            event != LoadState.Done &&
                (event == LoadState.Loading ||
                    event == LoadState.Idle ||
                    event is LoadState.Progress) -> {
                return
            }
        }
        MainFragment.getSharedViewModel(fragment).onAction(SharedAction.Refresh)
    }
}
