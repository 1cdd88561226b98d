/*
 * Keeps GroupCheckable items, keyed by id, in step with a set of checked ids. Both checkItem and
 * the item callbacks installed by addItem go through checkInternal and uncheckInternal. These
 * update checkedIds, sync the item's checked state and report whether anything changed, and only
 * real changes notify the OnStateChangedListener. In single-selection mode, checking one item
 * first unchecks the current one, and forceSelection stops the last checked item being unchecked
 * from its own callback.
 */
package x;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CheckableGroupManager<T extends GroupCheckable<T>> {

    private final Map<Integer, T> items = new HashMap<>();
    /**
     * Only checkInternal adds ids, and in single-selection mode it first removes the current one,
     * so the set then holds at most one id.
     */
    private final Set<Integer> checkedIds = new HashSet<>();

    private boolean singleSelection;
    private boolean forceSelection;

    private OnStateChangedListener listener;

    public void addItem(T item) {
        items.put(item.getId(), item);

        // An item added already checked goes through checkInternal and displaces a single
        // selection, but the listener is not notified.
        if (item.isChecked()) {
            checkInternal(item);
        }

        item.setInternalOnCheckedChangeListener(new GroupCheckable.OnCheckedChangeListener<T>() {
            @Override
            public void onCheckedChanged(T checkable, boolean checked) {
                boolean notify;
                if (checked) {
                    notify = checkInternal(checkable);
                } else {
                    notify = uncheckInternal(checkable, forceSelection);
                }
                if (notify) {
                    notifyListener();
                }
            }
        });
    }

    public void removeItem(T item) {
        // Detached first so later changes on the removed item no longer reach the group; the
        // listener is not told of the removal.
        item.setInternalOnCheckedChangeListener(null);
        items.remove(item.getId());
        checkedIds.remove(item.getId());
    }

    public void checkItem(int checkedId) {
        T child = items.get(checkedId);
        if (child == null) {
            return;
        }

        if (checkInternal(child)) {
            notifyListener();
        }
    }

    private void uncheckAll() {
        final boolean hadCheckedButtons = !checkedIds.isEmpty();
        for (T button : items.values()) {
            // force is false, so forceSelection cannot keep an item checked here; the listener
            // fires once, and only if something was checked.
            uncheckInternal(button, false);
        }
        if (hadCheckedButtons) {
            notifyListener();
        }
    }

    public int getCheckedId()
    {
        // Multi-selection returns NO_ID even with checked items, which also makes checkInternal
        // skip unchecking a previous item in that mode.
        if (singleSelection && !checkedIds.isEmpty()) {
            return checkedIds.iterator().next();
        }
        else {
            return View.NO_ID;
        }
    }

    private Set<Integer> copyCheckedIds() {
        return new HashSet<Integer>(checkedIds);
    }

    /**
     * Returns the checked ids of direct GroupCheckable children in child order; e.g. children 3,
     * 5, 7 with checked {7, 3} give [3, 7], and checked ids not among the children are dropped.
     */
    public List<Integer> findCheckedIdsIn(ViewGroup parent) {
        Set<Integer> currentCheckedIds = copyCheckedIds();
        List<Integer> newCheckedIds = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof GroupCheckable) {
                if (currentCheckedIds.contains(child.getId())) {
                    newCheckedIds.add(child.getId());
                }
            }
        }
        return newCheckedIds;
    }

    private boolean checkInternal(GroupCheckable<T> child) {
        int childId = child.getId();
        if (checkedIds.contains(childId)) {
            return false;
        }

        T checkedChild = items.get(getCheckedId());
        if (checkedChild != null) {
            uncheckInternal(checkedChild, false);
        }
        boolean added = checkedIds.add(childId);
        if (!child.isChecked())
            child.setChecked(true);
        return added;
    }

    private boolean uncheckInternal(GroupCheckable<T> child, boolean force) {
        int childId = child.getId();
        if (!checkedIds.contains(childId)) {
            return false;
        }

        // If we are force-selecting one item in the group,
        // prevent deselecting an item if it is the only one selected in the group
        if (force && checkedIds.size() == 1 && checkedIds.contains(childId)) {
            child.setChecked(true);
            return false;
        }

        boolean removed = checkedIds.remove(childId);
        if (child.isChecked())
            child.setChecked(false);
        return removed;
    }

    private void notifyListener() {
        if (listener != null) {
            Set<Integer> currentCheckedIds = copyCheckedIds();
            // The listener gets no arguments; it must query getCheckedId or findCheckedIdsIn for
            // the new state.
            listener.onStateChanged();
        }
    }

    public interface OnStateChangedListener {

        void onStateChanged();

    }

    public boolean isSingleSelection() {
        return singleSelection;
    }

    /**
     * Only a real mode change clears every check, and it notifies only if something was checked.
     */
    public void setSingleSelection(boolean multIId) {
        if (singleSelection != multIId) {
            singleSelection = multIId;
            uncheckAll();
        }
    }

    public void setForceSelection(boolean forceSelection) {
        this.forceSelection = forceSelection;
    }

    public void setListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

}
