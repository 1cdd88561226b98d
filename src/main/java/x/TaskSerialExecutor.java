/*
 * Runs submitted tasks one at a time, in submission order, on a delegate Executor. execute queues
 * a wrapper that runs the task and then calls scheduleNext, which polls the next wrapper under the
 * shared lock and hands it to the delegate. activeTask stays set from dispatch until the running
 * wrapper finishes, so a null activeTask tells execute it must start the chain.
 */
package x;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks;
    private final Object lock;
    private Runnable activeTask;
    private final Executor delegate;


    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "");
        synchronized(lock) {
            TaskSerialExecutor e = this;
            tasks.offer((Runnable)(() -> runTask(runnable, e)));
            // When a task is active, its wrapper's finally picks this one up later.
            if (this.activeTask == null) {
                scheduleNext();
            }
            EmptyResult result = EmptyResult.INSTANCE;
        }
    }

    private static final void runTask(Runnable runnable, TaskSerialExecutor e) {
        Intrinsics.checkNotNullParameter(runnable, "");
        Intrinsics.checkNotNullParameter(e, "");
        try {
            runnable.run();
        } finally {
            // Inside finally, so a task that throws still passes control to the next queued task.
            e.scheduleNext();
        }

    }

    private void scheduleNext() {
        synchronized(lock) {
            Object task;
            Object next = task = tasks.poll();
            // An empty queue sets activeTask back to null, and the next execute call then restarts
            // dispatch.
            Runnable runnable = activeTask = (Runnable)task;

            if (next != null) {
                delegate.execute(runnable);
            }

            EmptyResult result = EmptyResult.INSTANCE;
        }
    }

    public TaskSerialExecutor(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "");
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }
}
