/*
 * Wraps a Flow of Subtitle lists; collecting it collects the source and emits toSubtitles of each
 * list, one emission per source emission.
 */
package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ListMapperNeedsEosOutput(private val source: Flow<List<Subtitle>>) :
    Flow<List<Subtitle>> {
    override suspend fun collect(collector: FlowCollector<List<Subtitle>>) =
        source.collect { list ->
            collector.emit(
                list.toSubtitles()
            )
        }
}
