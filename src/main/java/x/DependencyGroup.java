package x;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

/**
 * A named group of dependencies whose readiness is aggregated over its items.
 */
public abstract class DependencyGroup {

    private final Map<String, Dependency<?>> dependencies;

    public DependencyGroup(@NonNull Map<String, ? extends Dependency<?>> dependencies) {
        // Stores the caller's map without a copy, so later changes to it show through
        // getDependencies.
        this.dependencies = (Map<String, Dependency<?>>) dependencies;
    }

    /** Whether this group is satisfied; by default all items must be ready. */
    public boolean isReady() {
        // Subclasses may override this, for example to use anyReady instead.
        return allReady();
    }

    /** Aggregate over all items: does every item report ready? */
    public final boolean allReady() {
        // getItems is called again on every check, so a changed item list is picked up.
        return Conditions.all(getItems());
    }

    /** Aggregate over all items: does any item report ready? */
    public final boolean anyReady() {
        return Conditions.any(getItems());
    }

    /** Named bag of sub-dependencies. */
    @NonNull
    public final Map<String, Dependency<?>> getDependencies() {
        return dependencies;
    }

    /** Items aggregated by [allReady] and [anyReady]. */
    @NonNull
    public abstract List<Dependency<?>> getItems();
}
