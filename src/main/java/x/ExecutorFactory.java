/*
 * Each create call builds a new single-thread executor, which runs tasks one at a time, and
 * returns it wrapped in ExecutorWrapper.
 */
package x;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

abstract class ExecutorFactory {
    @NonNullReturn
    static Executor create() {
        Executor newSingleThreadExecutor;
        newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        return new ExecutorWrapper(newSingleThreadExecutor);
    }
}
