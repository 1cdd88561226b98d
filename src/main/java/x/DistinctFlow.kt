package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops only consecutive values with equivalent keys; a key may reappear after a different one.
 */
internal class DistinctFlow<T>(
    private val upstream: Flow<T>,
    @JvmField val keySelector: (T) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // NULL marks that no key has been seen yet, so the first value is always emitted
        var previousKey: Any? = NULL
        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey === NULL || !areEquivalent(previousKey, key)) {
                // The key is updated only on emission, so each value is compared with the last
                // emitted key.
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
