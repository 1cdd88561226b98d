/*
 * Implements a backpressure operator that keeps only the newest item. Each downstream subscriber
 * is wrapped in a LatestValueSubscriber, which requests everything from the source and stores each
 * arriving value in a single slot, overwriting any value not yet delivered. Upstream signals and
 * downstream requests all end in drain, where the object's own AtomicInteger counter lets only one
 * thread emit at a time. Values go downstream only while requested demand remains.
 */
package x;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class getStyleIds<T> extends TtmlNode<T, T> {
    public getStyleIds(computeDefaultLineOrPosition<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(clearBufferOnTimeDiscontinuity<? super T> subscriber) {
        source.subscribe(new LatestValueSubscriber(subscriber));
    }

    // Keeps only the most recent value and hands it downstream when there is demand.
    static final class LatestValueSubscriber<T> extends AtomicInteger implements createCue<T>, popFirst {
        private Throwable error;
        private popFirst upstream;
        private volatile boolean cancelled;
        private volatile boolean done;
        /**
         * Outstanding downstream demand: request adds to it, and drain subtracts the count emitted
         * in each pass.
         */
        private AtomicLong requested = new AtomicLong();
        private AtomicReference<T> queue = new AtomicReference<>();
        private clearBufferOnTimeDiscontinuity<? super T> downstream;

        LatestValueSubscriber(clearBufferOnTimeDiscontinuity<? super T> subscriber) {
            downstream = subscriber;
        }

        @Override
        public final void onSubscribe(popFirst subscription) {
            if(Mp4WebvttDecoder.validateSubscription(this.upstream,
                    subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // Upstream is never throttled, because overflow is handled by overwriting the
                // single slot.
                subscription.request(Long.MAX_VALUE);
            }
        }
        
        @Override
        public final void onNext(T t) {
            queue.lazySet(t);
            drain();
        }

        @Override
        public final void onError(Throwable throwable) {
            // The error is stored before the volatile done is set, so a drain that reads done as
            // true also sees the error.
            error = throwable;
            done = true;
            drain();
        }

        @Override
        public final void onComplete() {
            done = true;
            drain();
        }

        @Override
        public final void request(long n) {
            if(Mp4WebvttDecoder.validateRequest(n)) {
                parseIdentifier.add(requested, n);
                drain();
            }
        }

        @Override
        public final void cancel() {
            if(!cancelled) {
                cancelled = true;
                upstream.cancel();
                // Clears the slot only when no drain is running; a running drain instead sees
                // cancelled and clears the slot in checkTerminated.
                if(getAndIncrement() == 0) queue.lazySet(null);
            }
        }

        // Work-in-progress loop: only one thread emits at a time, missed calls are replayed.
        private void drain() {
            if(getAndIncrement() != 0) return;

            clearBufferOnTimeDiscontinuity<? super T> subscriber = downstream;
            AtomicLong requestedCount = requested;
            AtomicReference<T> latest = queue;
            int n = 1;
            do {
                long l;
                // Example: with requested 3 and one value held, the first pass emits it, the
                // second finds the slot empty and breaks, leaving l at 1.
                for(l = 0L; l != requestedCount.get(); ++l) {
                    boolean done = this.done;
                    T obj = latest.getAndSet(null);
                    boolean flag2 = obj == null;

                    if(checkTerminated(done, flag2, subscriber,
                            latest)) return;

                    if(flag2) break;

                    subscriber.onNext(obj);
                }
                // Demand is used up, but termination is still checked, so completion can reach
                // downstream even when nothing more is requested.
                if(l == requestedCount.get()) {
                    boolean done = this.done;
                    boolean flag = latest.get() == null;

                    if(checkTerminated(done, flag, subscriber,
                            latest)) return;
                }

                if(l != 0L) parseIdentifier.produced(requestedCount, l);

                // Subtracts the calls handled so far; a nonzero result means more signals arrived
                // during this pass, so the loop runs again.
                n = addAndGet(-n);
            } while(n != 0);
        }

        private boolean checkTerminated(boolean done, boolean empty,
                                        clearBufferOnTimeDiscontinuity<?> subscriber,
                                        AtomicReference<T> latest) {
            if(cancelled) {
                latest.lazySet(null);
                return true;
            } else {
                // An error is delivered at once and drops any pending value, while completion
                // waits until the slot is empty.
                if(done) {
                    Throwable error = this.error;
                    if(error != null) {
                        latest.lazySet(null);
                        subscriber.onError(error);
                        return true;
                    } else if(empty) {
                        subscriber.onComplete();
                        return true;
                    }
                }

                return false;
            }
        }
    }
}
