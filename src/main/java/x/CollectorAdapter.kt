package x

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Forwards each received signal to [target]. */
internal class CollectorAdapter<T>(
    internal val target: getSurfaceTexture<Unit>,
) : FlowCollector {

    override fun AudioAttributesCompatParcelizer(
        value: Any?,
        lambda: Continuation<Any?>,
    ): Any? {
        return emitSignal(value as Unit?, lambda)
    }

    /**
     * This never suspends and always returns Unit. A null value is passed
     * to target unchanged.
     */
    fun emitSignal(
        value: Unit?,
        lambda: Continuation<in Unit>,
    ): Any? {
        target.AudioAttributesCompatParcelizer(value)
        return Unit
    }
}
