package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State holder that only emits non-null values to collectors.
 *
 * Each value is paired with a counter so that emitting a value equal to the
 * previous one still reaches collectors. A null initial value is skipped.
 */
class BeanDescription<T : Any>(
    initialValue: T? = null
) {
    /**
     * Starting at Int.MIN_VALUE gives the counter the full Int range before it wraps.
     */
    private val state: MutableStateFlow<Pair<Int, T?>> = MutableStateFlow(Int.MIN_VALUE to initialValue)

    val values: Flow<T> = NonNullValues(state)

    fun emit(value: T) {
        // A new counter makes the pair unequal, so StateFlow keeps repeated equal values.
        state.value = (state.value.first + 1) to value
    }

    private class NonNullValues<T : Any>(
        private val upstream: Flow<Pair<Int, T?>>
    ) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            upstream.collect(MappingCollector(collector))
        }
    }
}
