/*
 * Moves the act of subscribing to the upstream onto a scheduler. On subscription the downstream
 * first receives a SubscribeObserver as its disposable. A SubscribeTask that subscribes that
 * observer to the upstream is then scheduled, and its handle is stored. Signals afterwards pass
 * straight through to the downstream on whatever thread the upstream emits from.
 */
package x;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribes to the upstream source through a task run on the given {@link Scheduler}.
 */
public final class ScheduledSource<T> extends Transform<T, T> {

    private Scheduler scheduler;

    public ScheduledSource(Source<T> upstream, Scheduler scheduler) {
        super(upstream);
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        SubscribeObserver<T> parent = new SubscribeObserver<>(observer);
        // The downstream gets its disposable before scheduling, so it can dispose even before the
        // upstream subscription runs.
        observer.onSubscribe(parent);
        // Storing the task handle lets dispose on the parent also reach a task that has not run
        // yet.
        parent.task.replace(scheduler.scheduleDirect(new SubscribeTask<>(parent, upstream)));
    }

    static final class SubscribeObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {

        private Observer<? super T> downstream;

        /**
         * Holds the scheduled subscribe task, kept apart from the upstream disposable held in the
         * AtomicReference itself.
         */
        final SequentialDisposable task;

        @Override
        public final void dispose() {
            // Disposes both the upstream subscription and the scheduled task, so cancelling works
            // before and after the task has run.
            DisposalUtil.dispose(this);
            task.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return DisposalUtil.isDisposed(get());
        }

        SubscribeObserver(Observer<? super T> downstream) {
            super();
            this.downstream = downstream;
            task = new SequentialDisposable();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            DisposalUtil.setOnce(this, d);
        }

        @Override
        public final void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }

    static final class SubscribeTask<T> implements Runnable {

        private Observer<? super T> downstream;

        private Source<T> upstream;

        SubscribeTask(Observer<? super T> downstream, Source<T> upstream) {
            super();
            this.downstream = downstream;
            this.upstream = upstream;
        }

        @Override
        public final void run() {
            // Runs on the scheduler's thread, so subscribing to the upstream and any work it does
            // then happen there.
            upstream.subscribe(downstream);
        }
    }
}
