package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * List handler
 */
internal class ListHandler<T>(
    private val uri: RankFragment,
) : FlowCollector {

    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, lambda: Continuation<*>): Any? =
        handle(value as List<RankItem>, lambda as Continuation<in Unit>)

    fun handle(data: List<RankItem>, lambda: Continuation<in Unit>): Any? {
        // The whole list is handed to the adapter each time, an empty list included.
        RankFragment.rankItemAdapter(uri).submit(data)
        return Unit
    }
}
