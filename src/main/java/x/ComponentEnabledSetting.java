/*
 * Runs once a binder is available. It turns the binder into an interface through the shared
 * state's proxy and stores it, then updates and flushes that state. Finally it runs and empties
 * the runnables that were queued in the meantime.
 */
package x;

import android.os.IBinder;
import android.os.IInterface;

import java.util.Iterator;

final class ComponentEnabledSetting extends EventParameters {
    private IBinder binder;
    private StateHandler dispatcher;

    ComponentEnabledSetting(StateHandler stateHandler, IBinder iBinder) {
        this.dispatcher = stateHandler;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        State state = this.dispatcher.state;
        State.setInterface(state, (IInterface) State.getProxy(state).asInterface(this.binder));
        State.access$6900(this.dispatcher.state);
        State.flush(this.dispatcher.state);
        Iterator it = State.getPendingRunnables(this.dispatcher.state).iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        // The queue is emptied only after every queued runnable has run, so each one runs once and
        // is not replayed on a later execute.
        State.getPendingRunnables(this.dispatcher.state).clear();
    }
}
