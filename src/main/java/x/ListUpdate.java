/*
 * Describes how a list moved from an old to a new state and replays that onto a RecyclerView
 * adapter. A diff result, when present, is dispatched as is. Otherwise the change is a whole-list
 * removal or insertion at position 0, and lists that are both empty or both non-empty produce no
 * calls.
 */
package x;

import java.util.Collections;
import java.util.List;

public final class ListUpdate {
    final List<? extends ListEntry<?>> newList;
    private List<? extends ListEntry<?>> oldList;
    /**
     * Despite its name, this holds the diff result; it is null for the unchanged, inserted and
     * removed cases.
     */
    private DiffCalculator.DiffResult callback;

    static ListUpdate ofUnchanged(List<? extends ListEntry<?>> items) {
        if (items == null) {
            items = Collections.emptyList();
        }
        return new ListUpdate(items, items, null);
    }

    static ListUpdate ofInserted(List<? extends ListEntry<?>> items) {
        return new ListUpdate(Collections.emptyList(), items, null);
    }

    static ListUpdate ofRemoved(List<? extends ListEntry<?>> items) {
        return new ListUpdate(items, Collections.emptyList(), null);
    }

    static ListUpdate ofDiff(List<? extends ListEntry<?>> oldList, List<? extends ListEntry<?>> newList, DiffCalculator.DiffResult result) {
        return new ListUpdate(oldList, newList, result);
    }

    private ListUpdate(List<? extends ListEntry<?>> oldList, List<? extends ListEntry<?>> newList, DiffCalculator.DiffResult result) {
        this.oldList = oldList;
        this.newList = newList;
        this.callback = result;
    }

    public final void dispatchUpdatesTo(androidx.recyclerview.widget.RecyclerView.Adapter adapter) {
        this.dispatchTo(new AdapterUpdateCallback(adapter));
    }

    private void dispatchTo(UpdateCallback callback) {
        if (this.callback != null) {
            this.callback.dispatchUpdatesTo(callback);
            return;
        }
        // Removal covers the full old range, e.g. 4 old items give onRemoved(0, 4).
        if (this.newList.isEmpty() && !this.oldList.isEmpty()) {
            callback.onRemoved(0, this.oldList.size());
            return;
        }
        if (!this.newList.isEmpty() && this.oldList.isEmpty()) {
            callback.onInserted(0, this.newList.size());
        }
    }
}
