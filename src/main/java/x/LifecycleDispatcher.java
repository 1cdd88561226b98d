package x;

import android.os.Handler;

/**
 * Forwards lifecycle events to its own LifecycleRegistry by posting each one at the front of the
 * Handler's queue. Before a new event is posted, the previous pending runnable is run at once.
 * Each runnable delivers its event at most once, so a runnable already run early does nothing when
 * the Handler reaches it.
 */
public final class LifecycleDispatcher {
    private DispatchRunnable pendingDispatch;
    private final Handler handler;
    private final LifecycleRegistry registry;

    public LifecycleDispatcher(LifecycleOwner provider) {
        this.registry = new LifecycleRegistry(provider);
        // The no-argument Handler uses the constructing thread's Looper, so construction needs a
        // thread that has one.
        this.handler = new Handler();
    }

    // Runs the still pending event first so events are delivered in order.
    private final void dispatch(Lifecycle.Event event) {
        // Example: in onDestroy, posting ON_DESTROY first runs the pending ON_STOP runnable, so
        // the registry gets ON_STOP before ON_DESTROY.
        DispatchRunnable runnable = this.pendingDispatch;
        if (runnable != null) {
            runnable.run();
        }

        DispatchRunnable next = new DispatchRunnable(this.registry, event);
        this.pendingDispatch = next;
        Handler handler = this.handler;
        // Front of the queue, so the event runs before messages already waiting.
        handler.postAtFrontOfQueue(next);
    }

    public final void onCreate() {
        this.dispatch(Lifecycle.Event.ON_CREATE);
    }

    public final void onStart() {
        this.dispatch(Lifecycle.Event.ON_START);
    }

    public final void onStartLegacy() {
        this.dispatch(Lifecycle.Event.ON_START);
    }

    public final void onDestroy() {
        this.dispatch(Lifecycle.Event.ON_STOP);
        this.dispatch(Lifecycle.Event.ON_DESTROY);
    }

    public final Lifecycle getLifecycle() {
        return (Lifecycle)this.registry;
    }

    public static final class DispatchRunnable implements Runnable {
        private boolean dispatched;
        private final LifecycleRegistry registry;
        private final Lifecycle.Event event;

        public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override
        public final void run() {
            // The same runnable can run twice, once when run early and once from the Handler, and
            // this flag makes the second run do nothing.
            if (!this.dispatched) {
                this.registry.handleLifecycleEvent(this.event);
                this.dispatched = true;
            }

        }
    }
}
