/*
 * Routes an uncaught coroutine exception to the CoroutineExceptionHandler found in the context. It
 * falls back to UncaughtExceptionDispatcher when no handler is present or when the handler itself
 * throws.
 */
package x;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptionHandling {
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) context.get((CoroutineContext.Key) CoroutineExceptionHandler.Key);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(context, exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // If looking up or running the handler throws, both failures reach the dispatcher as
            // one merged throwable.
            UncaughtExceptionDispatcher.dispatch(context, mergeExceptions(exception, handlerFailure));
            return;
        }
        UncaughtExceptionDispatcher.dispatch(context, exception);
    }

    public static final Throwable mergeExceptions(Throwable exception, Throwable handlerFailure) {
        // If the handler rethrew the very same object, it is passed on unwrapped. Otherwise a
        // RuntimeException is made with the handler failure as its cause, and the original
        // exception is handed to Throwables.attach on it.
        if (exception == handlerFailure) {
            return exception;
        }
        Throwable runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
        Throwables.attach(runtimeException, exception);
        return runtimeException;
    }
}
