package x;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps references in two maps split by flag. get picks a map from the caller's flag, while put
 * and remove use the reference's own isFlagged value.
 */
final class PropertyCreatorRegistry {
    private final Map<PropertyName, ObjectReference<?>> nonFlagged = new HashMap();
    private final Map<PropertyName, ObjectReference<?>> flagged = new HashMap();

    /**
     * Returns null when nothing is stored for the name under that flag.
     */
    final ObjectReference<?> get(PropertyName name, boolean flagged) {
        return (ObjectReference) this.mapFor(flagged).get(name);
    }

    final void put(PropertyName name, ObjectReference<?> reference) {
        // A later put with the same name and flag replaces the earlier reference.
        this.mapFor(reference.isFlagged()).put(name, reference);
    }

    // Removes the entry only if it is still mapped to the given reference.
    final void remove(PropertyName name, ObjectReference<?> reference) {
        Map map = this.mapFor(reference.isFlagged());
        if (reference.equals(map.get(name))) {
            map.remove(name);
        }

    }

    private Map<PropertyName, ObjectReference<?>> mapFor(boolean flagged) {
        return flagged ? this.flagged : this.nonFlagged;
    }
}
