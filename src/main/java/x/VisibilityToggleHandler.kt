package x

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows or hides the fragment's status text according to the collected value.
 *
 * @param fragment The fragment whose status text is toggled.
 */
internal class VisibilityToggleHandler<T>(
    private val fragment: MainFragment
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = AudioAttributesCompatParcelizer(value)

    /**
     * Shows the status text if [boolean] is true, else hides it.
     *
     * @param boolean Whether the status text is shown.
     */
    suspend fun AudioAttributesCompatParcelizer(boolean: Boolean) {
        // Each value sets the state outright, so repeated values are harmless and the last one
        // wins.
        if (boolean) {
            val view = fragment.binding().statusText
            ViewUtils.show(view)
        } else {
            val view = fragment.binding().statusText
            ViewUtils.hide(view)
        }
    }
}
