/*
 * Coroutine dispatcher base that keeps a lazily created FIFO of queued tasks and a packed
 * reference count. enqueue appends tasks and runNext runs and removes one at a time.
 * remainingDelay runs one task as a side effect and returns 0 if it ran, otherwise Long.MAX_VALUE.
 * increment and decrement change the count, and when it drops to zero or below after any immediate
 * increment, they call the no-op subclass hook onCountZero.
 */
package x;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class RefCountedTaskQueue extends CoroutineDispatcher {
    /**
     * Holds both tallies in one long: each deferred reference adds 0x100000000 and each immediate
     * one adds 1.
     */
    private long refCount;
    private ArrayQueue<QueuedTask<?>> queue;
    /**
     * Set by any immediate increment and never cleared in this class; it gates onCountZero.
     */
    private boolean hasDeferred;

    public long remainingDelay() {
        return !runNext() ? Long.MAX_VALUE : 0L;
    }

    protected boolean isBusy() {
        return isQueueEmpty();
    }

    protected long computeDelay() {
        // A null queue means nothing was ever enqueued, and 0 means a task is ready to run now.
        if (this.queue == null) {
            return Long.MAX_VALUE;
        } else {
            return this.queue.isEmpty() ? Long.MAX_VALUE : 0;
        }
    }

    public final boolean runNext() {
        if (this.queue == null) {
            return false;
        }
        QueuedTask<?> next = queue.removeFirstOrNull();
        if (next == null) {
            return false;
        }
        next.run();
        return true;
    }

    public final void enqueue(QueuedTask<?> task) {
        // The queue is created on the first enqueue, so each reader checks for null.
        if (this.queue == null) {
            this.queue = new ArrayQueue<>();
        }
        this.queue.addLast(task);
    }

    public final boolean isComplete() {
        // True once the count reaches one deferred unit. For example, one deferred plus three
        // immediate references is 0x100000003 and counts as complete, while immediate references
        // alone stay below it.
        return this.refCount >= unitFor(true);
    }

    public final boolean isQueueEmpty() {
        return this.queue != null ? this.queue.isEmpty() : true;
    }

    public static void incrementNow(RefCountedTaskQueue ref) {
        ref.increment(false);
    }

    public final void increment(boolean defer) {
        this.refCount += unitFor(defer);
        if (!defer) {
            this.hasDeferred = true;
        }
    }

    public static void decrementNow(RefCountedTaskQueue ref) {
        ref.decrement(false);
    }

    public final void decrement(boolean defer) {
        this.refCount -= unitFor(defer);
        // Fires at zero or below. For example, one immediate increment and then one immediate
        // decrement give 1 - 1 = 0, which runs Assertions.verify and then onCountZero, because
        // hasDeferred was set.
        if (this.refCount <= 0) {
            Assertions.verify();
            if (this.hasDeferred) {
                onCountZero();
            }
        }
    }

    public void onCountZero() {
    }

    // Deferred references count in the upper 32 bits, immediate ones in the lower
    private static long unitFor(boolean defer) {
        return defer ? 0x100000000L : 0x1L;
    }

    @Override
    public final CoroutineDispatcher withParallelism(int i) {
        ParallelismChecks.check(i);
        // Passes the requested parallelism to ParallelismChecks, then returns this same dispatcher
        // rather than a limited view of it.
        return (CoroutineDispatcher) this;
    }
}
