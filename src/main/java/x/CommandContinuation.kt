package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class CommandContinuation<T>( private val owner: HomeScreen) : FlowCollector {

    override fun emit(value: Any?, callback: Continuation<*>): Any {
        return onListSection(value as ListSection, callback as Continuation<in Unit>)
    }
     fun onListSection(t: ListSection, lambda: Continuation<in Unit>): Any {
        // A list section with no entries is reported through onError, not shown as an empty item.
        if (t.entries().isNotEmpty()) {
            HomeScreen.requireTarget(owner).onItem(t as SectionState)
        } else {
            HomeScreen.requireTarget(owner).onError(t as SectionState)
        }

        return Unit
    }
}
