/*
 * Provides a suspension point for the caller. It first runs JobChecks.ensureActive on the caller's
 * context, then re-dispatches the intercepted continuation with Unit and reports suspension. It
 * returns Unit directly when no DispatchedHandle is involved, or when the marker path allows it.
 */
package x;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineUtils {
    /**
     * Re-dispatches the caller through its dispatcher, returning the suspension marker
     * when a dispatch was queued.
     */
    public static final Object startUndispatched(Continuation<? super Unit> frame) {
        Object result;
        Unit unit = Unit.INSTANCE;
        CoroutineContext context = frame.getContext();
        JobChecks.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(frame);
        DispatchedHandle dispatched = intercepted instanceof DispatchedHandle ? (DispatchedHandle) intercepted : null;
        // A continuation not intercepted into a DispatchedHandle has nothing to re-dispatch, so
        // Unit comes back at once.
        if (dispatched == null) {
            result = unit;
        } else if (dispatched.dispatcher.isDispatchNeeded(context)) {
            dispatched.dispatch(context, unit);
            result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        } else {
            EGLSurfaceTexture marker = new EGLSurfaceTexture();
            dispatched.dispatch(context.plus((CoroutineContext) marker), unit);
            // Unit is returned only when the marker's handledInPlace is set and
            // DispatchHelper.runQueued returns false.
            result = (marker.handledInPlace && !DispatchHelper.runQueued(dispatched)) ? unit : IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        // SuspendProbes is told only about the suspending path.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            SuspendProbes.onSuspended(frame);
        }
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : unit;
    }
}
