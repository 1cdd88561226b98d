/*
 * Forwards a throwable to the current thread's uncaught-exception handler. Separately exposes the
 * CoroutineExceptionHandler implementations discovered once through ServiceLoader when the class
 * is initialized.
 */
package x;

import java.util.Collection;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtExceptionReporter {
    // Handlers registered through ServiceLoader
    private static final Collection<CoroutineExceptionHandler> handlers = (Collection) SequenceUtil.toList(
            SequenceUtil.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class,
                    CoroutineExceptionHandler.class.getClassLoader()).iterator()));

    public static final void report(Throwable e) {
        Thread thread = Thread.currentThread();
        // Falls back to the thread group's handler when the thread has none set.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, e);
    }

    public static final Collection<CoroutineExceptionHandler> getHandlers() {
        return handlers;
    }
}
