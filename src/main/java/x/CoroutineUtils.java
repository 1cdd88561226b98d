package x;

public final class CoroutineUtils {
    /**
     * Re-dispatches the caller through its dispatcher, returning the suspension marker
     * when a dispatch was queued.
     */
    public static final Object startUndispatched(ContinuationHandle<? super UnitValue> frame) {
        Object result;
        UnitValue unit = UnitValue.INSTANCE;
        ExecutionContext context = frame.getContext();
        // The job is checked for activity before any dispatch is attempted.
        JobChecks.ensureActive(context);
        ContinuationHandle intercepted = CoroutineIntrinsics.intercept(frame);
        DispatchedHandle dispatched = intercepted instanceof DispatchedHandle ? (DispatchedHandle) intercepted : null;
        // Without a dispatched wrapper there is nothing to yield to, so the unit value returns at
        // once.
        if (dispatched == null) {
            result = unit;
        } else if (dispatched.dispatcher.isDispatchNeeded(context)) {
            dispatched.dispatch(context, unit);
            result = CoroutineIntrinsics.suspendedMarker();
        } else {
            // Dispatch is not needed here; unit returns only if the marker shows in-place handling
            // and no queued work ran.
            EGLSurfaceTexture marker = new EGLSurfaceTexture();
            dispatched.dispatch(context.plus((ExecutionContext) marker), unit);
            result = (marker.handledInPlace && !DispatchHelper.runQueued(dispatched)) ? unit : CoroutineIntrinsics.suspendedMarker();
        }
        if (result == CoroutineIntrinsics.suspendedMarker()) {
            SuspendProbes.onSuspended(frame);
        }
        // Any non-suspended result becomes the unit value.
        return result == CoroutineIntrinsics.suspendedMarker() ? result : unit;
    }
}
