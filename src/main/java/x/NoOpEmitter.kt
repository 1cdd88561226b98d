package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

object NoOpEmitter : FlowCollector<Any?> {
    /**
     * Discards the value and returns Unit at once without using the continuation.
     */
    override suspend fun emit(p0: Any?) {
        // nop
        return Unit
    }
}
