/*
 * Forwards each title a flow emits, null included, to the fragment's sections controller as the
 * named title argument.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class TabbedListFragmentTitleCollector<T>(
    private val fragment: TabbedListFragment
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { continuation -> AudioAttributesCompatParcelizer(value, continuation) }

    fun AudioAttributesCompatParcelizer(schedule: Any?, listener: Continuation<in Unit>): Any? {
        // The cast target is nullable, so a null title passes through to update instead of failing
        // the cast.
        val title = schedule as String?
        fragment.sectionsController.update(title = title)
        return Unit
    }
}
