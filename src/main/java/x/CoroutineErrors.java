/*
 * Offers an uncaught coroutine exception to each platform handler in turn. Unless one throws
 * ExceptionHandledSignal, the exception then gets context diagnostics attached and is reported as
 * unhandled.
 */
package x;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrors {
    public static final void handleException(CoroutineContextImpl context, Throwable exception) {
        for (CoroutineExceptionHandler handler : PlatformExceptionHandlers.getHandlers()) {
            try {
                // Lets the compiler accept the catch of the checked ExceptionHandledSignal below.
                if (false) {
                    throw (ExceptionHandledSignal) null;
                }
                handler.handleException(context, exception);
            } catch (ExceptionHandledSignal signal) {
                // A handler that signals it handled the exception ends processing, skipping later
                // handlers and the final report.
                return;
            } catch (Throwable handlerError) {
                // A failing handler does not stop the loop; its error is wrapped with the original
                // and reported.
                PlatformExceptionHandlers.reportUnhandled(HandlerErrors.wrap(exception, handlerError));
            }
        }
        try {
            // A failure to attach diagnostics is swallowed so the report below still runs.
            ThrowableUtils.addSuppressed(exception, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {
        }
        PlatformExceptionHandlers.reportUnhandled(exception);
    }
}
