/*
 * Wraps a Flow of RecentUpdatesApi lists, converting every emitted list with toTracks before
 * passing it on; nothing runs until a collector collects it.
 */
package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ListMapperNeedsEosPropagation(private val source: Flow<List<RecentUpdatesApi>>) :
    Flow<List<RecentUpdatesApi>> {
    override suspend fun collect(collector: FlowCollector<List<RecentUpdatesApi>>) =
        source.collect { list ->
            collector.emit(
                list.toTracks()
            )
        }
}
