/*
 * Passes each list of section items a flow emits, null included, to the fragment's sections
 * controller.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentSectionsCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // The cast target is nullable, so a null emission reaches update as null instead of
        // failing the cast.
        val states = schedule as List<SectionItem>?
        fragment.sectionsController.update(states)
        return Unit
    }
}
