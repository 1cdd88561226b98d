/*
 * Stream operator that subscribes to its source again after each completion, passing items and
 * errors straight through, and completes downstream once the configured count of subscriptions is
 * used up; Long.MAX_VALUE means no limit. subscribeActual gives downstream a SerialCancelable,
 * turns the count into remaining resubscriptions and starts the drain loop. Each source
 * subscription replaces the cancelable held in that shared SerialCancelable.
 */
package x;

import java.util.concurrent.atomic.AtomicInteger;

public final class SkipLastOperator<T> extends UpstreamStream<T,T> {

    private long skipCount = Long.MAX_VALUE;

    public SkipLastOperator(Stream<T> source, long skipCount){
        super(source);
        this.skipCount = skipCount;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        SerialCancelable list = new SerialCancelable();

        observer.onSubscribe(list);

        long skipCount = this.skipCount;

        // The first subscription is not a repeat, hence the decrement: a count of 3 leaves
        // remaining at 2, completions with r = 2 and r = 1 resubscribe, and the third completion
        // sees r = 0 and completes downstream.
        if (skipCount != Long.MAX_VALUE) {
            skipCount--;
        }

        SkipLastObserver<T> parent = new SkipLastObserver<>(observer, skipCount, list, this.source);

        parent.drain();
    }

    /**
     * The AtomicInteger value counts pending drain requests so that only one thread runs the
     * subscribe loop.
     */
    static final class SkipLastObserver<T> extends AtomicInteger implements StreamObserver<T> {

        private StreamObserver<? super T> downstream;

        /**
         * Long.MAX_VALUE is never decremented, so that value repeats without limit.
         */
        private long remaining;

        private SerialCancelable state;

        private StreamSource<? extends T> source;

        SkipLastObserver(StreamObserver<? super T> actual, long count,
                         SerialCancelable state, StreamSource<? extends T> source) {
            this.downstream = actual;
            this.state = state;
            this.source = source;
            this.remaining = count;
        }

        @Override
        public final void onSubscribe(Cancelable d) {
            // Each new source subscription replaces the previous cancelable, so cancelling
            // downstream reaches the current one.
            state.replace(d);
        }

        @Override
        public final void onNext(T value){
            downstream.onNext(value);
        }

        @Override
        public final void onError(final Throwable e){
            downstream.onError(e);
        }

        // Subscribes to the source again on completion while repeats remain.
        @Override
        public final void onComplete(){
            long r = remaining;
            if (r != Long.MAX_VALUE) {
                remaining = r - 1;
            }
            if (r != 0) {
                drain();
            } else {
                downstream.onComplete();
            }
        }

        // Re-entrant calls are counted and handled by the thread already inside the loop.
        final void drain() {
            if (getAndIncrement() == 0) {
                int missed = 1;
                final SerialCancelable q = state;
                final StreamSource<? extends T> s = source;

                for (;;) {
                    // Once downstream cancels the shared cancelable, no further subscription is
                    // made.
                    if (q.isCanceled()) {
                        return;
                    }

                    s.subscribe(this);

                    // If onComplete re-entered drain during subscribe, missed stays positive and
                    // this loop subscribes again instead of recursing, so synchronous sources do
                    // not deepen the stack.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }

}
