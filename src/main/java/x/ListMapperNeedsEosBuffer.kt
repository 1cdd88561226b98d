/*
 * Wraps a Flow of Chapter lists so each list the source emits reaches the collector only after
 * toChapters, in the same order.
 */
package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ListMapperNeedsEosBuffer(private val source: Flow<List<Chapter>>) :
    Flow<List<Chapter>> {
    override suspend fun collect(collector: FlowCollector<List<Chapter>>) =
        source.collect {
            collector.emit(it.toChapters())
        }
}
