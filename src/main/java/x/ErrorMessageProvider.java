/*
 * Forwards a failure to EventLogger.complete, which cancels the sink with it.
 */
package x;

public final class ErrorMessageProvider
{

    public static final void fail(CompletionSink<?> sink, Throwable throwable)
    {
        EventLogger.complete(sink, throwable);
    }
}
