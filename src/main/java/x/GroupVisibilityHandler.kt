package x

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the content group only while the list is visible and the collected value is true.
 *
 * @param fragment The fragment whose group visibility is updated.
 */
internal class GroupVisibilityHandler<T>(
    private val fragment: MainFragment
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) = AudioAttributesCompatParcelizer(value)

    /**
     * Updates the visibility of the content group.
     *
     * @param enabled Whether the group may be shown.
     */
    suspend fun AudioAttributesCompatParcelizer(enabled: Boolean) {
        val binding = fragment.binding().contentGroup
        // Shows the group only if the list is already VISIBLE. A true value while the list is
        // hidden still gives GONE, and a later change to the list does not re-run this.
        binding.visibility = if (fragment.binding().recyclerView.visibility ==
            View.VISIBLE && enabled) View.VISIBLE else View.GONE
    }
}
