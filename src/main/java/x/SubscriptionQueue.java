/*
 * Coroutine job that creates its coroutine from the given function when constructed but starts it
 * only when onStart runs.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

final class SubscriptionQueue extends BaseCoroutineJob {
    private final Continuation<Unit> callback;

    public SubscriptionQueue(JobContext context, Function2<? super JobScope, ? super Continuation<? super Unit>, ? extends Object> function) {
        super(context, false);
        // This job is passed as both the receiver and the completion, so the body runs with this
        // job as its scope and its result is reported back to it.
        this.callback = IntrinsicsKt.createCoroutineUnintercepted(function, this, (Continuation) this);
    }

    @Override
    protected final void onStart() {
        // startCancellable starts the coroutine created in the constructor, with this job as its
        // completion.
        CoroutineStarter.startCancellable(this.callback, (Continuation) this);
    }
}
