/*
 * Runs tasks once or periodically on workers made by a subclass's createWorker. Each
 * scheduler-level call gets a fresh worker, runs the task through the SchedulerHooks.onSchedule
 * hook, and hands back a wrapper whose disposal ends that worker. Periodic runs are chained in
 * PeriodicTask: each run schedules the next one on the same worker and swaps the new handle into a
 * shared ReplaceableDisposable, so disposing that one handle stops the chain. Next run times come
 * from a fixed start plus count times period, and are re-based when the clock jumps past a
 * tolerance.
 */
package x;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler {
    /**
     * Read as a count of minutes from the "rx2.scheduler.drift-tolerance" system property,
     * defaulting to 15, then turned into nanoseconds for PeriodicTask's clock-jump check.
     */
    static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue());

    public abstract Worker createWorker();

    public void shutdown() {
    }

    public Disposable schedule(Runnable runnable) {
        return schedule(runnable, 0, TimeUnit.NANOSECONDS);
    }

    /**
     * A new worker serves this single task, and ScheduledRunnable disposes it once the task
     * finishes, so the worker does not outlive one run.
     */
    public Disposable schedule(Runnable runnable, long j, TimeUnit timeUnit) {
        Worker createWorker = createWorker();
        Runnable decoratedRun = SchedulerHooks.onSchedule(runnable);
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(decoratedRun, createWorker);
        createWorker.scheduleActual(scheduledRunnable, j, timeUnit);
        return scheduledRunnable;
    }

    /**
     * If the worker refuses the task by returning EmptyDisposable.INSTANCE, that value is passed
     * back; otherwise the caller gets periodicTask, whose dispose also disposes the worker.
     */
    public Disposable schedulePeriodically(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
        Worker createWorker = createWorker();
        Runnable decoratedRun = SchedulerHooks.onSchedule(runnable);
        DisposeOnErrorRunnable periodicTask = new DisposeOnErrorRunnable(decoratedRun, createWorker);
        Disposable schedulePeriodically = createWorker.schedulePeriodically(periodicTask, j, j2, timeUnit);
        if (schedulePeriodically == EmptyDisposable.INSTANCE) {
            return schedulePeriodically;
        }
        return periodicTask;
    }

    public static abstract class Worker implements Disposable {
        /**
         * The value comes from the wall-clock millisecond time converted to the unit asked for, so
         * it moves if the system clock is changed.
         */
        public static long nowNanos(TimeUnit timeUnit) {
            return timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public abstract Disposable scheduleActual(Runnable runnable, long j, TimeUnit timeUnit);

        public Disposable schedule(Runnable runnable) {
            return scheduleActual(runnable, 0, TimeUnit.NANOSECONDS);
        }

        /**
         * The sequential handle starts out wrapping first. first is filled only after
         * scheduleActual returns, and each PeriodicTask run then replaces sequential's content
         * with the handle of the next run. An EmptyDisposable.INSTANCE result means the worker
         * refused the task, and it is returned unchanged.
         */
        public final Disposable schedulePeriodically(Runnable runnable, long j, long j2, TimeUnit timeUnit) {
            ReplaceableDisposable first = new ReplaceableDisposable();
            ReplaceableDisposable sequential = new ReplaceableDisposable(first);
            Runnable decoratedRun = SchedulerHooks.onSchedule(runnable);
            long nanos = timeUnit.toNanos(j2);
            long nowNanos = nowNanos(TimeUnit.NANOSECONDS);
            // The first run is due at now plus the initial delay. That time becomes startInNanos,
            // the base for every later tick.
            Disposable scheduleActual = scheduleActual(new PeriodicTask(nowNanos + timeUnit.toNanos(j), decoratedRun, nowNanos, sequential, nanos), j, timeUnit);
            if (scheduleActual == EmptyDisposable.INSTANCE) {
                return scheduleActual;
            }
            first.replace(scheduleActual);
            return sequential;
        }

        final class PeriodicTask implements Runnable {
            private long count;
            private Runnable decoratedRun;
            private final long period;
            private ReplaceableDisposable sequential;
            private long startInNanos;
            private Worker worker;
            private long lastNanoTime;

            PeriodicTask(long startInNanos, Runnable decoratedRun, long lastNanoTime, ReplaceableDisposable sequential, long period) {
                this.startInNanos = startInNanos;
                this.decoratedRun = decoratedRun;
                this.worker = Worker.this;
                this.sequential = sequential;
                this.period = period;
                this.lastNanoTime = lastNanoTime;
            }

            @Override
            public final void run() {
                this.decoratedRun.run();
                if (!this.sequential.isDisposed()) {
                    long nowNanos = Worker.nowNanos(TimeUnit.NANOSECONDS);
                    long driftTolerance = AbstractScheduler.DRIFT_TOLERANCE_NANOS;
                    long lastNanoTime = this.lastNanoTime;
                    long nextTick;
                    // Stays on the fixed grid unless the clock went back more than the tolerance,
                    // or moved forward past last run plus period plus tolerance. Example: start
                    // 1000, period 100, count 0 gives a next tick at 1000 + 1*100 = 1100.
                    if (driftTolerance + nowNanos >= lastNanoTime && nowNanos < lastNanoTime + this.period + AbstractScheduler.DRIFT_TOLERANCE_NANOS) {
                        nextTick = this.startInNanos + (++this.count) * this.period;
                    } else {
                        // The clock drifted beyond the tolerance: re-base the schedule on the current time.
                        long period = this.period;
                        // Example: now 5000, period 100, count 3 becomes 4, so nextTick is 5100
                        // and startInNanos becomes 5100 - 400 = 4700, which keeps later ticks on
                        // the new grid.
                        nextTick = nowNanos + period;
                        this.startInNanos = nextTick - period * (++this.count);
                    }
                    this.lastNanoTime = nowNanos;
                    // The delay is measured from now, and the new handle replaces the old one so
                    // dispose reaches the pending run.
                    this.sequential.replace(this.worker.scheduleActual(this, nextTick - nowNanos, TimeUnit.NANOSECONDS));
                }
            }
        }
    }

    static final class ScheduledRunnable implements Disposable, Runnable {
        private Thread runner;
        private Runnable runnable;
        private Worker worker;

        ScheduledRunnable(Runnable runnable, Worker worker) {
            this.runnable = runnable;
            this.worker = worker;
        }

        @Override
        public final void run() {
            // The thread is recorded so that the dispose call in the finally block can tell it is
            // running on the task's own thread.
            this.runner = Thread.currentThread();
            try {
                this.runnable.run();
            } finally {
                dispose();
                this.runner = null;
            }
        }

        @Override
        public final void dispose() {
            // When disposed from its own thread, a thread-backed worker is shut down instead of disposed.
            if (this.runner == Thread.currentThread()) {
                Worker worker = this.worker;
                if (worker instanceof ThreadWorker) {
                    ((ThreadWorker) worker).shutdown();
                    return;
                }
            }
            this.worker.dispose();
        }

        @Override
        public final boolean isDisposed() {
            // Reports the worker's state, so it becomes true once the task has run.
            return this.worker.isDisposed();
        }
    }

    static final class DisposeOnErrorRunnable implements Disposable, Runnable {
        private volatile boolean disposed;
        private Runnable runnable;
        private Worker parent;

        DisposeOnErrorRunnable(Runnable runnable, Worker worker) {
            this.runnable = runnable;
            this.parent = worker;
        }

        /**
         * A failure disposes the parent worker, which stops further periodic runs, before a
         * non-fatal throwable is rethrown. Fatal throwables are rethrown by throwIfFatal before
         * that.
         */
        @Override
        public final void run() {
            if (!this.disposed) {
                try {
                    this.runnable.run();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    this.parent.dispose();
                    throw ExceptionHelper.wrapOrThrow(th);
                }
            }
        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.parent.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
