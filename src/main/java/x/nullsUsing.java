/*
 * Supplies an executor and a scheduler, and routes default execution and coroutine dispatching
 * through the scheduler.
 */
package x;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public interface nullsUsing {
    Executor executor();

    JsonSerialize scheduler();

    default void execute(Runnable r) {
        scheduler().execute(r);
    }

    default CoroutineDispatcher dispatcher() {
        return toBundleSparseArray.asDispatcher(scheduler());
    }
}
