/*
 * Runnable base that runs doWork and turns any thrown Exception into a failure of an optional
 * TaskCompletionSource.
 */
package x;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    private final TaskCompletionSource taskSource;


    @Override // java.lang.Runnable
    public final void run()
    {
        try {
            doWork();
        } catch (Exception e)
        {
            // The exception is not rethrown, and without a task source it is dropped. Only
            // Exception is caught, so Errors still leave run.
            setException(e);
        }
    }

    public final void setException(Exception e) {
        TaskCompletionSource tcs = this.taskSource;
        if (tcs != null) {
            // trySetException does nothing once the task has completed, so a later failure cannot
            // replace an earlier result.
            tcs.trySetException(e);
        }
    }

    protected abstract void doWork();

    final TaskCompletionSource getTaskSource() {
        return this.taskSource;
    }

    public TaskRunnable(TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    /**
     * Package-private constructor that leaves taskSource null, so failures from doWork are
     * swallowed.
     */
    TaskRunnable() {
        this.taskSource = null;
    }
}
