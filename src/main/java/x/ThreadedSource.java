/*
 * Re-delivers upstream signals to the downstream from tasks run on a scheduler. The
 * ThreadedObserver hands itself to the downstream as the disposable and schedules itself as a
 * Runnable for every signal. Values are queued and an error is stored, and each run emits one
 * pending signal. Its reference first receives the upstream disposable through setOnce and is
 * later passed to DisposalUtil.replace with each task handle.
 */
package x;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the upstream signals to the observer from a task run on the given {@link Scheduler}.
 */
public final class ThreadedSource<T> extends Transform<T, T> {

    private Scheduler scheduler;

    public ThreadedSource(Source<T> upstream, Scheduler scheduler) {
        super(upstream);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(new ThreadedObserver<>(observer, scheduler));
    }

    static final class ThreadedObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable,
            Runnable {

        /**
         * Set by onError and cleared by the run that delivers it.
         */
        private Throwable error;

        /**
         * A concurrent queue, because onNext may offer while a scheduled run polls on another
         * thread.
         */
        private final ConcurrentLinkedQueue<T> values = new ConcurrentLinkedQueue<>();

        private Observer<? super T> downstream;

        private Scheduler scheduler;

        ThreadedObserver(Observer<? super T> downstream, Scheduler scheduler) {
            super();
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public final void dispose() {
            DisposalUtil.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposalUtil.isDisposed(get());
        }

        @Override
        public final void onSubscribe(Disposable d) {
            if (DisposalUtil.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            // Each value is queued and schedules this same Runnable, which takes the oldest queued
            // value.
            values.offer(value);
            DisposalUtil.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onError(Throwable e) {
            error = e;
            // The error is stored before scheduling so that the run sees it.
            DisposalUtil.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void onComplete() {
            // No flag is kept for completion: a run that finds neither an error nor a queued value
            // treats that as completion.
            DisposalUtil.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public final void run() {
            // An error takes precedence, then a pending value, otherwise completion.
            Throwable e = error;
            if (e != null) {
                // Cleared before delivery so a later run does not emit the same error again.
                error = null;
                downstream.onError(e);
                return;
            }
            // Example: two onNext calls queue A and B and schedule two runs; the first run emits A
            // and the second emits B.
            T value = values.poll();
            if (value != null) {
                downstream.onNext(value);
                return;
            }
            downstream.onComplete();
        }
    }
}
