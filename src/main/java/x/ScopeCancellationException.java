/*
 * Cancellation exception with a fixed message whose stack capture is conditional on
 * Assertions.read().
 */
package x;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public ScopeCancellationException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public final java.lang.Throwable fillInStackTrace() {
        // Throwable's constructor calls fillInStackTrace, so this check runs on each construction.
        if (Assertions.read()) {
            return super.fillInStackTrace();
        }

        // When the check is false, the exception gets an empty trace and the stack is never
        // captured.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
