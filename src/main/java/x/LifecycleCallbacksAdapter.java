/*
 * Lifecycle listener that turns each event into the matching LifecycleCallbacks method, then hands
 * the same event to an optional next listener. This forms a chain, and a null next ends it.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleCallbacksAdapter implements LifecycleEventListener {
    private final LifecycleCallbacks segment;
    private final LifecycleEventListener next;

    public LifecycleCallbacksAdapter(LifecycleCallbacks callbacks, LifecycleEventListener listener) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        this.segment = callbacks;
        this.next = listener;
    }

    @Override
    public final void onEvent(LifecycleHost owner, LifecycleSource.Event event) {
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(event, "");
        switch (event) {
            case ON_CREATE:
                this.segment.onCreate(owner);
                break;
            case ON_START:
                this.segment.onStart(owner);
                break;
            case ON_RESUME:
                this.segment.onResume(owner);
                break;
            case ON_PAUSE:
                this.segment.onPause(owner);
                break;
            case ON_STOP:
                this.segment.onStop(owner);
                break;
            case ON_DESTROY:
                this.segment.onDestroy(owner);
                break;
            // ON_ANY throws before forwarding, so a chained listener never receives it through
            // this adapter.
            case ON_ANY:
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        // Forwarding runs after this adapter's own callback, so for each event the callbacks fire
        // in chain order.
        LifecycleEventListener listener = this.next;
        if (listener != null) {
            listener.onEvent(owner, event);
        }
    }
}
