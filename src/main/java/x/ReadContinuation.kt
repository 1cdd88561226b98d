package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

internal class ReadContinuation<T>( private val owner: HomeScreen) : FlowCollector {

    override fun emit(value: Any?, callback: Continuation<*>): Any {
        return onEntries(value as List<HomeEntry>, callback as Continuation<in Unit>)
    }
    fun onEntries(t: List<HomeEntry>, lambda: Continuation<in Unit>): Any {
        // Entries are passed on unfiltered; an empty list is forwarded too.
        HomeScreen.showEntries(owner, t)
        return Unit
    }
}
