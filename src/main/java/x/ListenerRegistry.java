/*
 * Keeps a weakly held set of tracked listeners and forwards each lifecycle callback to every
 * listener registered at that point; listeners leave on unregister, on clear, or once nothing else
 * references them.
 */
package x;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class ListenerRegistry implements LifecycleListener {
    /**
     * Backed by WeakHashMap keys, so membership uses equals and hashCode, registering twice keeps
     * one entry, and the registry never keeps a listener alive.
     */
    private final Set<TrackedListener<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public final void register(TrackedListener<?> trackedListener) {
        this.listeners.add(trackedListener);
    }

    public final void unregister(TrackedListener<?> trackedListener) {
        this.listeners.remove(trackedListener);
    }

    @Override // x.LifecycleListener
    public final void onStart() {
        for (TrackedListener<?> listener : CollectionUtils.snapshot(this.listeners)) {
            listener.onStart();
        }
    }

    @Override // x.LifecycleListener
    public final void onStop() {
        for (TrackedListener<?> listener : CollectionUtils.snapshot(this.listeners)) {
            listener.onStop();
        }
    }

    @Override // x.LifecycleListener
    public final void onDestroy() {
        for (TrackedListener<?> listener : CollectionUtils.snapshot(this.listeners)) {
            listener.onDestroy();
        }
    }

    public final List<TrackedListener<?>> getListeners() {
        return CollectionUtils.snapshot(this.listeners);
    }

    public final void clear() {
        this.listeners.clear();
    }
}
