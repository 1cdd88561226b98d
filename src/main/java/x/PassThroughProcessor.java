/*
 * Relays an upstream StreamSource to one downstream subscriber per subscription, delivering items
 * only while downstream demand exists. subscribeActual wraps the downstream in an InnerSubscriber,
 * which requests everything from upstream and, whenever its demand count is zero, hands items to
 * this class's own onNext instead. Terminal signals are forwarded once, guarded by the done flag.
 */
package x;

import java.util.concurrent.atomic.AtomicLong;

public final class PassThroughProcessor<T> extends UpstreamStage<T, T> implements ItemHandler<T> {
    private ItemHandler<? super T> processor;

    public PassThroughProcessor(StreamSource<T> source) {
        super(source);

        this.processor = this;
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> actual) {
        source.subscribe(new InnerSubscriber<>(actual, processor));
    }

    // Items that arrive without downstream demand end up here and are dropped.
    @Override
    public final void onNext(T t) {
    }

    /**
     * Its own AtomicLong value is the downstream demand: request adds to it through
     * RequestCounter.add and each forwarded item is recorded by RequestCounter.produced.
     */
    static final class InnerSubscriber<T> extends AtomicLong implements FlowSubscriber<T>, StreamSubscription {
        private StreamSubscriber<? super T> actual;
        private ItemHandler<? super T> processor;
        private StreamSubscription upstream;

        private boolean done;


        InnerSubscriber(StreamSubscriber<? super T> actual,
                        ItemHandler<? super T> processor) {
            this.actual = actual;
            this.processor = processor;
        }

        @Override
        public final void onSubscribe(StreamSubscription s) {
            if (SubscriptionChecks.validate(this.upstream, s)) {
                this.upstream = s;
                this.actual.onSubscribe(this);
                // Upstream is asked for everything at once, so items can arrive faster than
                // downstream requests them.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            if (this.get() != 0) {
                actual.onNext(t);
                RequestCounter.produced(this, 1);
                return;
            }

            try {
                // A non-fatal failure from the handler cancels upstream and becomes this
                // subscriber's onError.
                processor.onNext(t);
            } catch (Throwable ex) {
                FatalErrors.throwIfFatal(ex);
                cancel();
                onError(ex);
            }
        }

        @Override
        public final void onError(Throwable t) {
            // Errors arriving after termination go to ErrorReporter rather than to the downstream.
            if (done) {
                ErrorReporter.report(t);
                return;
            }

            done = true;
            actual.onError(t);
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            done = true;
            actual.onComplete();
        }

        @Override
        public final void request(long n) {
            if (SubscriptionChecks.isValidRequest(n)) {
                RequestCounter.add(this, n);
            }
        }

        @Override
        public final void cancel() {
            upstream.cancel();
        }

    }
}
