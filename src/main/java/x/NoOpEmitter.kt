package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

object NoOpEmitter : FlowCollector<Any?> {
    /**
     * Discards the value and returns Unit at once without using the continuation.
     */
    override fun AudioAttributesCompatParcelizer(p0: Any?, completion: Continuation<in Unit>): Any? {
        // nop
        return Unit
    }
}
