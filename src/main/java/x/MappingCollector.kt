package x

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes on the second value of each pair, skipping nulls.
 */
class MappingCollector<T : Any>(private val collector: FlowCollector<T>) : FlowCollector<Pair<Int, T?>> {
    /**
     * The counter is dropped here; collectors see only the values.
     */
    override suspend fun emit(value: Pair<Int, T?>) {
        value.second?.let {
            collector.emit(it)
        }
    }
}
