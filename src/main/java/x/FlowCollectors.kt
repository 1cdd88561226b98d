/*
 * Drains a receive channel into a flow collector, then passes any failure cause to cancelProducer.
 */
package x

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>) = emitAllImpl(channel, true)

private suspend fun <T> FlowCollector<T>.emitAllImpl(
    channel: ReceiveChannel<T>,
    needCancel: Boolean,
) {
    ensureActive()
    var cause: Throwable? = null
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (e: Throwable) {
        // Storing the error before rethrowing lets the finally block see it, and the failure still
        // reaches the caller unchanged.
        cause = e
        throw e
    } finally {
        // The channel is cancelled with the failure cause, or null when all elements were emitted
        if (needCancel) channel.cancelProducer(cause)
    }
}

internal fun <T> ReceiveChannel<T>.receiveAsFlow(): Flow<T> = ChannelAsFlow(this, false)

/**
 * Differs from receiveAsFlow only by passing true to ChannelAsFlow.
 */
internal fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> = ChannelAsFlow(this, true)
