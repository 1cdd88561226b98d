/*
 * Pushes loaded list entries from a data-state flow into the fragment's entries controller, then
 * updates its empty state to match.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentEntriesCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // Only LoadedDataState is handled. Any other DataState falls through the when and leaves
        // both the list and the empty state as they were.
        when (val migrationHandlerCompanion = schedule as DataState<List<ListEntry>>) {
            is LoadedDataState -> {
                fragment.entriesController.update(migrationHandlerCompanion.data())
                // Passes true when at least one entry exists: three entries give true, and an
                // empty list gives false.
                fragment.updateEmptyState(migrationHandlerCompanion.data().isNotEmpty())
            }
        }
        return Unit
    }
}
