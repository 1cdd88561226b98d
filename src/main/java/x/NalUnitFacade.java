/*
 * Static pass-through facade: every method forwards its arguments to Works, except completeWith,
 * which goes to FutureLinks, and none adds logic of its own. Several overloads supply fixed extra
 * arguments (null plus 1 or 2) to default-taking variants, so callers can omit optional
 * parameters.
 */
package x;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import kotlin.coroutines.Continuation;

public final class NalUnitFacade {
    public static SlidingPercentileBandwidthStatistic create() {
        return Works.createDefault(null, 1);
    }

    public static final SlidingPercentileBandwidthStatistic create(WorkScope scope) {
        return Works.create(scope);
    }

    /**
     * Passes the caller's Continuation through unchanged and returns Works.await's result as-is.
     */
    public static final Object await(WorkScope scope, Continuation<? super EmptyResult> callback) {
        return Works.await(scope, callback);
    }

    public static void start(WorkHandle handle) {
        Works.read(handle, null, 1);
    }

    /**
     * Forwards with null and 1 to Works.stopDefault; the two-argument stop below passes an
     * explicit CancellationException to Works.write instead.
     */
    public static void stop(WorkHandle handle) {
        Works.stopDefault(handle, null, 1);
    }

    public static final void addCallback(WorkHandle handle) {
        Works.addCallback(handle);
    }

    public static final void cancel(WorkScope scope) {
        Works.cancel(scope);
    }

    public static final void stop(WorkHandle handle, CancellationException cancellationException) {
        Works.write(handle, cancellationException);
    }

    public static final void cancelWith(WorkHandle handle, CancellationException cancellationException) {
        Works.cancelWith(handle, cancellationException);
    }

    public static final boolean isDone(WorkHandle handle) {
        return Works.isDone(handle);
    }

    public static final WorkScope unwrap(WorkHandle handle) {
        return Works.read(handle);
    }

    /**
     * Returns whatever ScopeContext Works.read derives from the scope and the given context.
     */
    public static final ScopeContext wrap(WorkScope scope, ScopeContext context) {
        return Works.read(scope, context);
    }

    public static final void completeWith(CancellableWork<?> work, Future<?> future) {
        FutureLinks.read(work, future);
    }

    public static void log(WorkScope scope, String str) {
        Works.logDefault(scope, str, null, 2);
    }

    public static final void log(WorkScope scope, String str, Throwable th) {
        Works.log(scope, str, th);
    }

}
