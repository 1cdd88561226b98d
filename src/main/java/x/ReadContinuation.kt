package x

import kotlin.coroutines.Continuation

internal class ReadContinuation<T>( private val owner: HomeScreen) : ValueCollector {

    override fun emit(value: Any?, callback: Continuation<*>): Any {
        return onEntries(value as List<HomeEntry>, callback as Continuation<in Unit>)
    }
    fun onEntries(t: List<HomeEntry>, lambda: Continuation<in Unit>): Any {
        // Entries are passed on unfiltered; an empty list is forwarded too.
        HomeScreen.showEntries(owner, t)
        return Unit
    }
}
