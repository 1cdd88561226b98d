/*
 * Emits one value obtained by invoking a Callable for each observer that subscribes. The observer
 * first gets a handle, which it can dispose to cancel. The result then goes to onNext, or the
 * thrown error goes to onError.
 */
package x;

import java.util.concurrent.Callable;

public final class CallableSource<T> extends EmissionSource<T>
{
    private Callable<? extends T> callable;
    
    public CallableSource(final Callable<? extends T> callable) {
        this.callable = callable;
    }
    
    @Override
    public final void write(final EmissionObserver<? super T> observer) {
        final SubscriptionHandle handle = Handles.newHandle();
        // The handle is given out before the callable runs, so an observer that disposes right
        // away skips the call entirely.
        observer.onSubscribe(handle);
        if (handle.isDisposed()) {
            return;
        }
        Object o;
        try {
            final Object call = this.callable.call();
            // A null result becomes an error and is reported through onError.
            o = NullChecks.requireNonNull(call, "The callable returned a null value");
        }
        catch (final Throwable t) {
            // Fatal errors are rethrown instead of being delivered.
            FatalErrors.throwIfFatal(t);
            if (!handle.isDisposed()) {
                observer.onError(t);
            }
            else {
                // Once the observer has disposed, the error goes to the global hook rather than
                // being lost.
                ErrorHooks.onError(t);
            }
            return;
        }
        if (!handle.isDisposed()) {
            observer.onNext((T)o);
        }
    }
}
