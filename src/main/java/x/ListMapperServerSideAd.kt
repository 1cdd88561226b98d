/*
 * Wraps a Flow of AdMediaSource lists and emits toAdMediaSources of each source list, so a slow
 * collector also pauses the source.
 */
package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ListMapperServerSideAd(private val source: Flow<List<AdMediaSource>>) :
    Flow<List<AdMediaSource>> {
    override suspend fun collect(collector: FlowCollector<List<AdMediaSource>>) =
        source.collect {
            collector.emit(it.toAdMediaSources())
        }
}
