package x

internal class ReadContinuation<T>( private val owner: HomeScreen) : ValueCollector {

    override fun emit(value: Any?, callback: ResumeCallback<*>): Any {
        return onEntries(value as List<HomeEntry>, callback as ResumeCallback<in Unit>)
    }
    fun onEntries(t: List<HomeEntry>, lambda: ResumeCallback<in Unit>): Any {
        // Entries are passed on unfiltered; an empty list is forwarded too.
        HomeScreen.showEntries(owner, t)
        return Unit
    }
}
