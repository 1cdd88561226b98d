/*
 * ExecutorService whose submissions return TrackedFuture. Implementers provide three submit
 * methods, and the defaults route the standard submit overloads to them, so every submission path
 * yields a TrackedFuture.
 */
package x;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public interface TaskSubmitter extends ExecutorService {
    <T> TrackedFuture<T> submitCallable(Callable<T> callable);

    TrackedFuture<?> submitRunnable(Runnable runnable);

    <T> TrackedFuture<T> submitRunnableWithResult(Runnable runnable, T t);

    @Override // java.util.concurrent.ExecutorService
    default Future submit(Runnable runnable) {
        return submitRunnable(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    default Future submit(Runnable runnable, Object obj) {
        return submitRunnableWithResult(runnable, obj);
    }

    @Override // java.util.concurrent.ExecutorService
    default Future submit(Callable callable) {
        return submitCallable(callable);
    }
}
