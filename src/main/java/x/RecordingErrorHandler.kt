/*
 * Callback that, when run with an optional throwable, passes a taken channel element to the
 * channel's undelivered-element handler in the pending resume's context. invoke ignores the
 * throwable itself and returns Unit.
 */
package x

import kotlin.jvm.internal.Lambda

internal class RecordingErrorHandler(private val value: Any?, private val channel: DeliveryChannel, private val pending: PendingResume) : Lambda<Any>(1), Function1<Throwable?, Any> {
    override fun invoke(e: Throwable?): Any {
        onError(e)
        return Unit
    }

    fun onError(e: Throwable?) {
        // Hands the element to the undelivered-element handler unless no element was taken
        if (value !== ChannelMarkers.noValue()) {
            UndeliveredElements.deliver(
                channel.undeliveredHandler,
                value,
                pending.context()
            )
        }

    }

}
