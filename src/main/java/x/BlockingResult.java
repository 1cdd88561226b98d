/*
 * Lets one thread block until a coroutine-style job completes. get parks the waiting thread,
 * optionally running a task loop between checks, and onResult unparks that thread when the result
 * arrives from another thread. The loop is acquired before waiting and released in finally, so the
 * two calls stay paired even when an interruption throws.
 */
package x;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

final class BlockingResult<T> extends CoroutineBase<T> {
    private final Thread waiter;
    private final TaskLoop timeoutSource;

    @Override
    protected final boolean isDone() {
        return true;
    }

    public BlockingResult(TaskContext context, Thread thread, TaskLoop loop) {
        super(context, true, true);
        this.waiter = thread;
        this.timeoutSource = loop;
    }

    @Override
    protected final void onResult(Object obj) {
        // When completion happens on the waiter's own thread, that thread is running rather than
        // parked, so there is nothing to unpark.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.waiter)) {
            LockSupport.unpark(this.waiter);
        }
    }

    // Blocks the calling thread, running loop events, until completion or interruption
    public final T get() {
        TaskLoop loop = this.timeoutSource;
        if (loop != null) {
            TaskLoop.acquire(loop);
        }
        try {
            while (true) {
                // Thread.interrupted clears the interrupt flag. The job is cancelled with the
                // exception before the exception propagates.
                if (Thread.interrupted()) {
                    InterruptedException interruptedException = new InterruptedException();
                    cancelWith(interruptedException);
                    throw sneakyThrow(interruptedException);
                }
                TaskLoop loop2 = this.timeoutSource;
                // processNext returns how long to park until the next loop event. With no loop the
                // park is bounded only by Long.MAX_VALUE nanoseconds, so just an unpark or an
                // interrupt ends it.
                long j = loop2 != null ? loop2.processNext() : Long.MAX_VALUE;
                if (isComplete()) {
                    break;
                }
                // parkNanos can return early or spuriously; the surrounding loop rechecks
                // interruption and completion each time.
                LockSupport.parkNanos(this, j);
            }
        } finally {
            TaskLoop loop3 = this.timeoutSource;
            if (loop3 != null) {
                TaskLoop.release(loop3);
            }
        }
        // After completion the state is either the plain value or a FailedResult, whose cause is
        // rethrown unchecked.
        Object state = JobStates.unbox(getState());
        FailedResult failedResult = state instanceof FailedResult ? (FailedResult) state : null;
        if (failedResult != null) {
            throw sneakyThrow(failedResult.cause);
        }
        return (T) state;
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked, so the throwable escapes as is. The RuntimeException return
        // type only lets callers write "throw sneakyThrow(...)".
        throw (E) thrown;
    }
}
