/*
 * Holds one value, giving each subscriber a ValueSubscription over it and returning it directly
 * from call().
 */
package x;

public final class ScalarSource<T> extends StreamSource<T> implements ValueSupplier<T> {
    private final T get;

    @Override
    public final void subscribeActual(StreamSubscriber<? super T> onSubscribe) {
        onSubscribe.onSubscribe(new ValueSubscription<T>(onSubscribe, get));
    }

    public ScalarSource(T value) {
        this.get = value;
    }

    @Override
    public final T call() {
        return get;
    }
}
