/*
 * Queues each Runnable as a Task under one mutex and hands only the head Task to the wrapped
 * executor. When a Task's runnable finishes or throws, it schedules the next queued Task. active
 * stays non-null while a Task is in flight, which stops execute from starting a second one.
 */
package x;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one at a time, in submission order, on the wrapped executor.
public final class SerialExecutor implements JsonSerialize {
    final Object mutex;
    private Runnable active;
    private final ArrayDeque<Task> tasks;
    private final Executor executor;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.mutex = new Object();
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (mutex) {
            tasks.add(new Task(this, runnable));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Callers must hold mutex; polling an empty queue sets active to null, so the next execute
     * restarts the chain.
     */
    final void scheduleNext() {
        Runnable runnable = tasks.poll();
        active = runnable;
        if (runnable != null) {
            executor.execute(active);
        }
    }

    /**
     * Counts only queued tasks; the one currently running was already polled off the queue.
     */
    @Override
    public final boolean hasPendingTasks() {
        boolean isEmpty;
        synchronized (mutex) {
            isEmpty = tasks.isEmpty();
        }
        return !isEmpty;
    }

    static final class Task implements Runnable {
        final SerialExecutor serialExecutor;
        final Runnable runnable;

        Task(SerialExecutor serialExecutor, Runnable runnable) {
            this.serialExecutor = serialExecutor;
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                runnable.run();
            } finally {
                synchronized (serialExecutor.mutex) {
                    serialExecutor.scheduleNext();
                }
            }
        }
    }
}
