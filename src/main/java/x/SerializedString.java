/*
 * Keeps a set of weakly held listeners per integer key, so registering does not keep a listener
 * reachable. register creates the set on first use, and unregister removes matching and
 * already-cleared references.
 */
package x;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SerializedString {
    private SparseIntArray sparseArray = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap();

    public interface Listener {
    }

    public final void register(int parcelRes, Listener listener) {
        HashSet refs = this.listeners.get(Integer.valueOf(parcelRes));
        if (refs == null) {
            refs = new HashSet();
            this.listeners.put(Integer.valueOf(parcelRes), refs);
        }
        // WeakReference compares by identity, so registering one listener twice stores two
        // entries, and unregister removes both.
        refs.add(new WeakReference(listener));
    }

    public final void unregister(int parcelRes, Listener listener) {
        HashSet<WeakReference<Listener>> refs = this.listeners.get(Integer.valueOf(parcelRes));
        if (refs == null) {
            return;
        }
        List<WeakReference<Listener>> toRemove = new ArrayList<>();
        // Drops the given listener together with any that were already collected.
        for (WeakReference<Listener> weakReference : refs) {
            Listener registered = weakReference.get();
            if (registered != null && registered != listener) {
                continue;
            }
            toRemove.add(weakReference);
        }
        // Removal happens after the loop so the set is not modified while it is being iterated; an
        // emptied set stays in the map.
        refs.removeAll(toRemove);
    }
}
