package x;

import java.util.concurrent.atomic.AtomicReference;

abstract class DisposableValue<T> extends AtomicReference<T> implements DisposableResource {

    /**
     * Construct a DisposableValue by wrapping the given non-null (validated) value.
     * @param value the value to wrap, not null
     */
    DisposableValue(T value) {
        // Null is rejected, so a new instance always starts not disposed.
        super(NullGuard.requireNonNull(value, "value is null"));
    }

    /**
     * Called with the wrapped value at most once, by dispose().
     * @param value the non-null value to dispose
     */
    protected abstract void disposeValue(T value);

    @Override
    public final void dispose() {
        // getAndSet lets only one caller take the non-null value, so disposeValue runs at most
        // once even under concurrent dispose() calls.
        if (get() != null) {
            T old = getAndSet(null);
            if (old != null) {
                disposeValue(old);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
