/*
 * Wraps a Future and passes every Future call unchanged to the object returned by
 * delegateFuture(), which subclasses supply. delegateFuture() is called again on each method, so
 * whatever it returns at that moment receives the call.
 */
package x;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingFuture<V> extends DelegatingObject implements Future<V> {
    protected ForwardingFuture() {
    }

    protected abstract Future<? extends V> delegateFuture();

    @Override
    public Object delegate() {
        // Exposes the same future that the Future methods forward to, so DelegatingObject sees the
        // wrapped object.
        return delegateFuture();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return delegateFuture().get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegateFuture().get(timeout, unit);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegateFuture().cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegateFuture().isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegateFuture().isDone();
    }
}
