/*
 * Collects Items lazily into a set. Added Items wait in a concurrent pending set until the first
 * get, which calls get on each of them into a new concurrent set and discards pending. Later adds
 * resolve immediately into that set.
 */
package x;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Bundleable<E> implements Item {
    private volatile Set<E> materialized = null;
    private volatile Set<Item<E>> pending = Collections.newSetFromMap(new ConcurrentHashMap());

    @Override // x.Item
    public final Object get() {
        return materialize();
    }

    static Bundleable<?> create(Collection<Item<?>> pending2) {
        return new Bundleable((Set) pending2);
    }

    private Bundleable(Collection<Item<E>> pending2) {
        this.pending.addAll(pending2);
    }

    private Set<E> materialize() {
        // The outer check skips the lock once the set is materialized, and the inner check stops a
        // thread that waited on the lock from draining a second time.
        if (this.materialized == null) {
            synchronized (this) {
                if (this.materialized == null) {
                    drain();
                }
            }
        }
        return Collections.unmodifiableSet(this.materialized);
    }

    final void add(Item<E> entry) {
        // Shares its lock with drain, so an entry never lands in pending after pending has been
        // drained.
        synchronized (this) {
            if (this.materialized == null) {
                this.pending.add(entry);
            } else {
                this.materialized.add(entry.get());
            }
        }
    }

    private void drain() {
        synchronized (this) {
            Set<E> set = Collections.newSetFromMap(new ConcurrentHashMap());
            for (Item<E> entry : this.pending) {
                set.add(entry.get());
            }
            this.pending = null;
            this.materialized = set;
        }
    }
}
