/*
 * Keeps a set of registry listeners and a loaded flag that refresh sets to true once
 * ThreadGuard.check returns.
 */
package x;

import java.util.HashSet;
import java.util.Set;

public final class ClutMapTable implements Refreshable, EntryOwner {
    private final Set<ClutRegistry.Listener> entries = new HashSet<>();
    private boolean loaded = false;

    public final void refresh() {
        ThreadGuard.check();
        this.loaded = true;
        for (ClutRegistry.Listener entry : this.entries) {}
    }
}
