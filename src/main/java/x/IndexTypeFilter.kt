package x

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collecting with this object drains the flow without changing any state.
 */
object IndexTypeFilter : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        if (value !is UiEvent.Action) {
            // The result of this comparison is not used.
            value == UiEvent.Idle
        }
    }
}
