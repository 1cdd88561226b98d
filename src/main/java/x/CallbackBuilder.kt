/*
 * Flow builder that runs its producer through the base ChannelFlowBuilder, then requires the
 * producer scope to be closed for sending, failing collection with IllegalStateException
 * otherwise.
 */
package x

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CallbackBuilder<T>(
    private val producer: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowBuilder<T>(producer, context, capacity, onBufferOverflow)  {
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        // Keeps the same producer but takes the new context, capacity and overflow policy, so
        // derived copies still run the closed-channel check.
        return CallbackBuilder(producer, context, capacity, onBufferOverflow)
    }

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // The producer block must have left the channel closed, normally through awaitClose
        if (!scope.isClosedForSend) {
            // Thrown only if the block returned with sending still open.
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details."
            )
        }
    }
}
