/*
 * Cancels a sink after a failure. A CancellationException is passed on as is, any other throwable
 * is wrapped with a consumer-failed message, and null cancels with null.
 */
package x;

import java.util.concurrent.CancellationException;

final class EventLogger
{

    public static final void complete(CompletionSink<?> sink, Throwable throwable)
    {
        CancellationException exception = null;
        if (throwable != null)
        {
            if (throwable instanceof CancellationException)
            {
                exception = (CancellationException)throwable;
            }
            if (exception == null)
            {
                exception = CancellationFactory.create("Channel was consumed, consumer had failed", throwable);
            }
        }
        sink.cancel(exception);
    }
}
