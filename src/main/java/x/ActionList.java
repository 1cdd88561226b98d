/*
 * Wraps an action group's actions for positional reads. When the group is limited, each action at
 * a position at or past the unlocked count is swapped for a locked copy, and earlier ones are kept
 * as they are.
 */
package x;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ActionList {
    /**
     * Fixed in the constructor and never changed afterwards.
     */
    private final List<ActionData.Action> actions;

    public ActionList(ActionData.ActionGroup group) {
        List<ActionData.Action> mapIndexed;
        List<ActionData.Action> list = group.getActions();
        if (group.isLimited()) {
            int limit = group.getUnlockedCount();
            Iterable<ActionData.Action> iterable = group.getActions();
            // The initial capacity is the iterable's size when it is a collection, otherwise 10.
            Collection<ActionData.Action> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int index = 0;
            for (ActionData.Action action : iterable) {
                // The index only goes negative if the int counter overflows past Integer.MAX_VALUE
                // elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Actions at or beyond the limit are rebuilt in the locked state
                if (index >= limit) {
                    // With an unlocked count of 2 and three actions, only the action at index 2 is
                    // rebuilt.
                    action = action.toBuilder().setLocked(true).build();
                }
                collection.add(action);
                index++;
            }
            mapIndexed = (List<ActionData.Action>) collection;
        } else {
            // An unlimited group's own list reference is kept, so nothing is rebuilt.
            mapIndexed = list;
        }
        this.actions = mapIndexed;
    }

    public final ActionData.Action read(int i) {
        return this.actions.get(i);
    }
}
