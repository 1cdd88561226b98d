/*
 * Gets a scheduler from a callable, rejecting a null result, and offers a separate null check for
 * schedulers.
 */
package x;

import java.util.concurrent.Callable;

public final class SchedulerCallables {
    public static TaskScheduler get(Callable<TaskScheduler> callable) {
        return invoke(callable);
    }

    private static TaskScheduler invoke(Callable<TaskScheduler> callable) {
        // Any Throwable here, including the NullPointerException thrown just below, goes to
        // ExceptionPropagation.propagate, and whatever it returns is thrown.
        try {
            TaskScheduler line = callable.call();
            if (line == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return line;
        } catch (Throwable th) {
            throw ExceptionPropagation.propagate(th);
        }
    }

    /**
     * Returns the scheduler unchanged when it is non-null.
     */
    public static TaskScheduler requireNonNull(TaskScheduler line) {
        if (line == null) {
            throw new NullPointerException("scheduler == null");
        }
        return line;
    }
}
