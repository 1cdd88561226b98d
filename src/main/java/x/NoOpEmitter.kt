package x

import kotlin.coroutines.Continuation

object NoOpEmitter : FileTypesType<Any?> {
    /**
     * Discards the value and returns Unit at once without using the continuation.
     */
    override fun AudioAttributesCompatParcelizer(p0: Any?, completion: Continuation<in Unit>): Any? {
        // nop
        return Unit
    }
}
