// ChannelFlowOperator and Channel.OPTIONAL_CHANNEL are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Channel flow operator that re-emits its upstream flow unchanged.
 */
class TextureFlow<T>(
        upstream: Flow<T>,
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = Channel.OPTIONAL_CHANNEL,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(upstream, context, capacity, onBufferOverflow) {

    /**
     * Fusion operators such as buffer or flowOn call this to build a copy with the new settings.
     * The copy wraps the same upstream, so its items still pass through unchanged.
     */
    override fun create(
            context: CoroutineContext,
            capacity: Int,
            onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = TextureFlow(flow, context, capacity, onBufferOverflow)

    /**
     * Returns the upstream itself, because this operator adds no transformation that would be
     * lost.
     */
    override fun dropChannelOperators(): Flow<T> {
        return flow
    }

    /**
     * Collects the upstream straight into the given collector. This runs in the caller's coroutine
     * when no channel is needed, and inside the producer otherwise.
     */
    override suspend fun flowCollect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }

}
