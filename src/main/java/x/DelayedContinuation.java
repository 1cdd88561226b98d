/*
 * Pairs a millisecond delay with a continuation, passing the continuation's context and the
 * continuation itself to the parent constructor; run passes the delay, a value derived from the
 * context and this object to DelayScheduler.scheduleResume.
 */
package x;

import kotlin.coroutines.Continuation;

final class DelayedContinuation<U, T extends U> extends setLibraries<T> implements Runnable {
    public final long timeMillis;

    // Fires once the delay has elapsed and cancels this coroutine with the resulting exception.
    @Override
    public final void run() {
        IconCompatParcelizer((Throwable) DelayScheduler.scheduleResume(this.timeMillis, restoreBackup.AudioAttributesCompatParcelizer(getContext()), this));
    }

    public DelayedContinuation(long j, Continuation<? super U> continuation) {
        super(continuation.getContext(), continuation);
        this.timeMillis = j;
    }

    @Override
    public final String read() {
        // Appends the delay to the parent's text, so a 500 ms delay adds "(timeMillis=500)".
        return super.read() + "(timeMillis=" + this.timeMillis + ')';
    }
}
