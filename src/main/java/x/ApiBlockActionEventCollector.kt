/*
 * Handles the view model's events: OpenUpdate opens UpdateLauncher with the fragment's activity,
 * and any other event is ignored.
 */
package x

import kotlinx.coroutines.flow.FlowCollector

internal class ApiBlockActionEventCollector(private val fragment: ApiBlockActionFragment) : FlowCollector<ApiBlockActionEvent> {

    override suspend fun emit(value: ApiBlockActionEvent) {
        if (value is ApiBlockActionEvent.OpenUpdate) {
            // requireActivity throws if the fragment is not attached when the event arrives.
            UpdateLauncher.open(fragment.requireActivity())
        }
    }
}
