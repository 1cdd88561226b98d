/*
 * Collects a flow of Boolean flags for a VideoFragment and shows or hides its header. The decision
 * combines the flag with the view model's uiState and scrollDirection, both read when each value
 * arrives.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class VisibilityUpdater<T>(private val fragment: VideoFragment) : FlowCollector<T> {
    override suspend fun emit(value: T) = AudioAttributesCompatParcelizer(value)

    suspend fun AudioAttributesCompatParcelizer(value: T) {
        update(value as Boolean)
    }

    suspend fun update(visible: Boolean) {
        // The header is shown only for a loaded state while not scrolling downward.
        if (visible || VideoFragment.getViewModel(fragment).uiState.read() !is UiState.Loaded
            || VideoFragment.getViewModel(fragment).scrollDirection.read() == ScrollDirection.DOWNWARD_SCROLLED) {
            (VideoFragment.getBinding(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
                ).header.root.hide()
        } else {
            (VideoFragment.getBinding(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")
                ).header.root.show()
        }
    }
}
