/*
 * A shared singleton observable that completes each subscriber at once without emitting anything,
 * and reports null as its scalar value.
 */
package x;

/**
 * Completes immediately on subscription without emitting a value.
 */
public final class EmptyObservable extends Observable<Object> implements ScalarSupplier<Object> {

    public static final Observable<Object> INSTANCE = new EmptyObservable();

    private EmptyObservable() {
    }

    @Override
    public final void subscribeActual(ResultObserver<? super Object> observer) {
        EmptyEmitter.complete(observer);
    }

    @Override
    public final Object call() {
        // Returns null as the scalar because no item is ever emitted.
        return null;
    }
}
