/*
 * Runs a subclass's doWork body as a Runnable and routes any Exception it throws into an optional
 * TaskCompletionSource, so whoever waits on that task sees the failure rather than the executing
 * thread.
 */
package x;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class CompletionTask implements Runnable {
    private final TaskCompletionSource completionSource;

    public void setException(Exception ex) {
        TaskCompletionSource completionSource = this.completionSource;
        // The no-argument constructor leaves the source null, and failures are then dropped.
        if (completionSource != null) {
            completionSource.trySetException(ex);
        }
    }

    protected abstract void doWork();

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception ex) {
            setException(ex);
        }
    }

    final TaskCompletionSource getCompletionSource() {
        return this.completionSource;
    }

    /**
     * Constructs a CompletionTask from a TaskCompletionSource object.
     */
    public CompletionTask(TaskCompletionSource source) {
        completionSource = source;
    }

    /**
     * Constructs a CompletionTask without a TaskCompletionSource.
     */
    CompletionTask() {
        completionSource = null;
    }
}
