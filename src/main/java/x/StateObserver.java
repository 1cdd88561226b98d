/*
 * Tracks the process state reported by an AppStateTracker between register and unregister. It
 * settles on one known state, or on FOREGROUND_BACKGROUND once two different known states have
 * been seen.
 */
package x;

import java.lang.ref.WeakReference;

public abstract class StateObserver implements AppStateTracker.Callback {

    private final AppStateTracker manager;

    private final WeakReference<AppStateTracker.Callback> selfRef;

    private boolean registered = false;

    private ProcessState state = ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;

    public StateObserver(AppStateTracker manager) {
        this.manager = manager;
        // The tracker gets this weak reference rather than the observer itself, and the same
        // reference object is used to unregister.
        this.selfRef = new WeakReference(this);
    }

    protected StateObserver() {
        this(AppStateTracker.getInstance());
    }

    protected final void register() {
        if (!registered) {
            // Seeds the state before registering, so callbacks are compared against it; the flag
            // makes repeat calls no-ops.
            state = manager.currentState();
            manager.registerCallback(selfRef);
            registered = true;
        }
    }

    protected final void unregister() {
        if (registered) {
            manager.unregisterCallback(selfRef);
            registered = false;
        }
    }

    protected final void requestUpdate() {
        manager.update(1);
    }

    // Settles on the first known state; a later, different known state means both were seen.
    @Override
    public final void onStateUpdate(ProcessState lambda) {
        if (state == ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN) {
            state = lambda;
        } else if (state != lambda && lambda != ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN) {
            state = ProcessState.FOREGROUND_BACKGROUND;
        }
    }

    public final ProcessState state() {
        return state;
    }
}
