/*
 * Subscribes to an upstream ResultSource on a TaskScheduler instead of the calling thread.
 * subscribeInternal first hands the downstream observer a SubscribeOnObserver, then schedules that
 * observer as a Runnable whose run subscribes it to the source. Results and failures pass straight
 * through to the downstream. Cancelling the parent cancels both the upstream handle it holds and
 * the scheduled task.
 */
package x;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscribeOn<T> extends AsyncResult<T> {
    private TaskScheduler scheduler;
    private ResultSource<? extends T> source;

    public SubscribeOn(ResultSource<? extends T> source, TaskScheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void subscribeInternal(ResultObserver<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer, this.source);
        // onAttach comes before scheduling so that the downstream can cancel even before the task
        // is queued or runs.
        observer.onAttach(parent);
        // The scheduled handle is stored in task, so cancel can also stop a subscription that has
        // not run yet.
        parent.task.replace(this.scheduler.schedule(parent));
    }

    /**
     * Holds the upstream Cancellable as its own AtomicReference value, set once through onAttach.
     */
    static final class SubscribeOnObserver<T> extends AtomicReference<Cancellable> implements ResultObserver<T>, Cancellable, Runnable {
        final SwappableCancellable task;
        private ResultObserver<? super T> downstream;
        private ResultSource<? extends T> source;

        SubscribeOnObserver(ResultObserver<? super T> actual, ResultSource<? extends T> source) {
            this.downstream = actual;
            this.source = source;
            this.task = new SwappableCancellable();
        }

        @Override
        public final void onAttach(Cancellable d) {
            CancelHelper.setOnce(this, d);
        }

        @Override
        public final void onResult(T t) {
            this.downstream.onResult(t);
        }

        @Override
        public final void onFailure(Throwable e) {
            this.downstream.onFailure(e);
        }

        @Override
        public final void cancel() {
            CancelHelper.cancel(this);
            this.task.cancel();
        }

        @Override
        public final boolean isCancelled() {
            // Reflects only the upstream handle, not the scheduled task.
            return CancelHelper.isCancelled(get());
        }

        @Override
        public final void run() {
            this.source.subscribe(this);
        }
    }
}
