package x

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Builds a flow whose values are sent by [block] through a rendezvous channel
 * and emitted to the collector.
 */
public fun <T> produceFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> {
    // The collector's emit runs on the outer flow coroutine, while the producer runs in a child
    // coroutine feeding the channel.
    return flow {
        coroutineScope {
            // Rendezvous means each send suspends until this loop receives the item.
            val channel = Channel<T>(Channel.RENDEZVOUS)
            val job = launch {
                try {
                    // The inner scope waits for coroutines launched by block before the channel is
                    // closed.
                    coroutineScope {
                        block(ProducerScopeImpl(this, channel))
                    }
                    channel.close()
                } catch (e: Throwable) {
                    // Failures of the producer close the channel with the cause
                    channel.close(e)
                }
            }

            // Ends on a normal close; rethrows the producer's failure if it closed with a cause.
            for (item in channel) {
                emit(item)
            }

            // The channel is drained, stop the producer
            job.cancel()
        }
    }.buffer(Channel.BUFFERED)
}
