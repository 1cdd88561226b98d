/*
 * Process-wide singleton holding a set of RegisteredListener objects. getInstance creates it
 * lazily with double-checked locking on the class, and getListeners returns a read-only view of
 * the set.
 */
package x;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ListenerRegistry {
    private static volatile ListenerRegistry instance;
    private final Set<RegisteredListener> listeners;

    ListenerRegistry() {
        listeners = new HashSet<>();
    }

    final Set<RegisteredListener> getListeners() {
        synchronized (listeners) {
            // The lock covers only creating the view, and the view still reflects later changes to
            // the underlying set.
            return Collections.unmodifiableSet(listeners);
        }
    }

    public static ListenerRegistry getInstance() {
        if (instance == null) {
            synchronized (ListenerRegistry.class) {
                if (instance == null) {
                    instance = new ListenerRegistry();
                }
            }
        }
        return instance;
    }
}
