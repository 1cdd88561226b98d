/*
 * Wraps an upstream source so each subscription reaches it through a fresh CallbackSubscriber that
 * holds the downstream observer and the four callbacks fixed at construction.
 */
package x;

/**
 * Operator that invokes side-effect callbacks for each item, error and
 * completion of the upstream source, plus a callback after termination.
 */
public final class CallbackOperator<T> extends SourceOperator<T, T> {

    private ValueConsumer<? super T> onNext;
    private ValueConsumer<? super Throwable> onError;
    private CallbackAction onComplete;
    private CallbackAction onAfterTerminate;

    /**
     * The callbacks are stored without null checks, so whatever is passed here goes unchanged to
     * every subscriber.
     */
    public CallbackOperator(StreamSource<T> source,
                       ValueConsumer<? super T> onNext,
                       ValueConsumer<? super Throwable> onError,
                       CallbackAction onComplete,
                       CallbackAction onAfterTerminate) {
        super(source);
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> subscriber) {
        // A new wrapper per subscription keeps subscriber state separate, while all subscriptions
        // share the same callback objects.
        source.subscribe(new CallbackSubscriber<>(
                subscriber, onNext, onError, onComplete, onAfterTerminate));
    }

    static final class CallbackSubscriber<T> implements StreamObserver<T>, DisposableHandle {

        private toDownstreamPlaceholder dummy;
    }
}
