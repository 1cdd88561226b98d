/*
 * Suspends a coroutine for a given duration. It registers a cancellable continuation and asks the
 * delay scheduler found in the coroutine's context to resume it. If the context has no such
 * scheduler, a default one is used.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DelaySupport {
    public static final Object waitFor(long j, Continuation<? super Unit> callback) {
        // A duration of zero or less, for example j = 0, returns Unit right away and never
        // suspends.
        if (j <= 0) {
            return Unit.INSTANCE;
        }
        CancellableWait wait = new CancellableWait(SuspendHelpers.intercepted(callback), 1);
        // Cancellability has to be set up before the resume is scheduled, so that cancelling the
        // coroutine can end the wait.
        wait.initCancellability();
        CancellableSuspension suspension = (CancellableSuspension) wait;
        // Long.MAX_VALUE means waiting forever, so no resume is scheduled.
        if (j < Long.MAX_VALUE) {
            resolveDelay(suspension.getContext()).scheduleResumeAfter(j, suspension);
        }
        // While the wait is still pending, getResult returns the suspended marker. Returning that
        // marker tells the coroutine machinery to park the caller until it is resumed.
        Object result = wait.getResult();
        if (result == SuspendHelpers.suspendedMarker()) {
            SuspendProbes.onSuspended((Continuation<?>) callback);
        }
        if (result == SuspendHelpers.suspendedMarker()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final DelayScheduler resolveDelay(TaskContext context) {
        // The context element stored under the interceptor key is used as the scheduler only when
        // it implements DelayScheduler.
        TaskContext.Element element = context.get(InterceptorKeys.KEY);
        DelayScheduler scheduler;
        if (element instanceof DelayScheduler) {
            scheduler = (DelayScheduler) element;
        } else {
            scheduler = null;
        }
        return scheduler == null ? DefaultDelays.get() : scheduler;
    }
}
