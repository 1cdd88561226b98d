/*
 * Wakes a parked event-loop thread and schedules delayed wake-ups for it.
 */
package x;

import java.util.concurrent.locks.LockSupport;

public abstract class ThreadParker extends EventLoopBase {
    protected final void wakeThread() {
        Thread thread = getThread();
        // A thread never unparks itself. Only calls from another thread wake the loop.
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    protected abstract Thread getThread();

    /**
     * By default the delayed wake goes to FallbackExecutor.INSTANCE, and subclasses may override
     * this.
     */
    protected void scheduleWake(long nanos, TaskEventLoop.DelayedTask callback) {
        FallbackExecutor.INSTANCE.schedule(nanos, callback);
    }
}
