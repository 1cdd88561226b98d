/*
 * Wraps a Future as a Disposable. dispose cancels it, and toString shows the future inside
 * "DisposableFutureHandle[...]".
 */
package x;

import java.util.concurrent.Future;

final class BundleableUtil implements Disposable {
    private final Future<?> future;

    public BundleableUtil(Future<?> futureOfSearch) {
        this.future = futureOfSearch;
    }

    @Override // x.Disposable
    public final void dispose() {
        // Passing false cancels without interrupting a task that is already running.
        this.future.cancel(false);
    }

    @Override // java.lang.Object
    public final String toString() {
        String valueOf = String.valueOf(this.future);
        StringBuilder sb = new StringBuilder(valueOf.length() + 21);
        sb.append("DisposableFutureHandle[");
        sb.append(valueOf);
        sb.append(']');
        return sb.toString();
    }
}
