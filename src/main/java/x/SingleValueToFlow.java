/*
 * Adapts a single-value source into a FlowSource. Each subscription attaches a fresh
 * DownstreamObserver to the source, which turns success into onNext and forwards completion and
 * errors unchanged. The same observer serves as the subscriber's subscription, so cancelling the
 * subscription releases the upstream handle.
 */
package x;

public final class SingleValueToFlow<T> extends FlowSource<T> {
    private final SingleValueSource<T> source;

    public SingleValueToFlow(SingleValueSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> subscriber) {
        this.source.subscribe(new DownstreamObserver(subscriber));
    }

    /** Forwards the source's signals to the subscriber and lets it cancel the upstream. */
    static final class DownstreamObserver<T> implements SingleValueObserver<T>, FlowSubscription {
        private final FlowSubscriber<? super T> downstream;
        private DisposableHandle upstream;

        /**
         * Demand is ignored; the value is delivered as soon as the source produces it.
         */
        @Override
        public final void request(long n) {
        }

        DownstreamObserver(FlowSubscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(DisposableHandle handle) {
            // The handle is stored before downstream.onSubscribe, so a dispose triggered from
            // within that callback already has something to release.
            this.upstream = handle;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void dispose() {
            this.upstream.release();
        }
    }
}
