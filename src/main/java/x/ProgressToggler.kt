/*
 * Collects a flow of Boolean loading flags for a VideoFragment and swaps its progress bar with its
 * content area. emit passes each value through AudioAttributesCompatParcelizer, which casts it to
 * Boolean, on to toggle.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressToggler<T>(private val fragment: VideoFragment) : FlowCollector<T> {
    suspend fun AudioAttributesCompatParcelizer(value: T) {
        toggle(value as Boolean)
    }

    override suspend fun emit(value: T) {
        AudioAttributesCompatParcelizer(value)
    }

    /**
     * The two views are always set opposite each other: true shows progressBar and hides content,
     * and false does the reverse.
     */
    suspend fun toggle(show: Boolean) {
        // The fragment's binding is a lateinit property; reading it before it is set fails.
        if (show) {
            (VideoFragment.getBinding(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")).progressBar.show()
            (VideoFragment.getBinding(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")).content.hide()
        } else {
            (VideoFragment.getBinding(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")).progressBar.hide()
            (VideoFragment.getBinding(fragment) ?: throw UninitializedPropertyAccessException("lateinit property  has not been initialized")).content.show()
        }
    }
}
