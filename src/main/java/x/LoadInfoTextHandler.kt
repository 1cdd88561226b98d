/*
 * Collects the selected TestType. For a real type, it shows the header toggle group and sets the
 * type button's text to the type's label.
 */
package x

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

internal class LoadInfoTextHandler<T>(
    private val uri: RankFragment,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?): Unit =
        suspendCoroutineUninterceptedOrReturn { lambda ->
            handle(value as TestType, lambda)
        }

    fun handle(data: TestType, lambda: Continuation<in Unit>): Any? {
        // SelectionHandler treats id "-1" as selecting the first button. Here that id changes
        // nothing, so the earlier label and toggle visibility stay.
        if (data.id() == "-1") return Unit

        val groupIcmp = RankFragment.binding(uri).header.toggleGroup
        ViewVisibility.show(groupIcmp)
        RankFragment.binding(uri).header.typeButton.text = data.label()

        return Unit
    }
}
