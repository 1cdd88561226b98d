/*
 * Adapts a menu's visible or non-action items to a list, leaving out the item that is currently
 * expanded. updateExpandedItemIndex records where that item sits. getCount and getItemAt then use
 * that index to shrink the count and skip over the slot. The index is refreshed on construction
 * and on every notifyDataSetChanged, so it is only current after the menu changes if that method
 * is called.
 */
package x;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.AbstractList;
import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    private boolean forceShowIcon;
    /**
     * Position of the expanded item within the chosen list, or -1 when no item is skipped.
     */
    private int expandedItemIndex;
    /**
     * Chooses the source list once: visible items when true, non-action items otherwise.
     */
    private final boolean useVisibleItems;
    private final LayoutInflater inflater;
    private final int itemLayoutId;
    MenuBuilder menu;

    @Override
    public final int getCount() {
        // Reports one row fewer than the list size whenever an expanded item is being hidden.
        return this.expandedItemIndex < 0 ? (this.useVisibleItems ? this.menu.getVisibleItems() : this.menu.getNonActionItems()).size() : (this.useVisibleItems ? this.menu.getVisibleItems() : this.menu.getNonActionItems()).size() - 1;
    }

    public final MenuItemImpl getItemAt(int position) {
        AbstractList itemsList = this.useVisibleItems ? this.menu.getVisibleItems() : this.menu.getNonActionItems();
        // Positions at or after the hidden slot move up by one. For example, with
        // expandedItemIndex 2, positions 0 and 1 read items 0 and 1, and position 2 reads item 3.
        if (expandedItemIndex >= 0 && position >= expandedItemIndex) {
            ++position;
        }
        return (MenuItemImpl) itemsList.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View resolvedView = convertView;
        if (convertView == null) {
            resolvedView = this.inflater.inflate(this.itemLayoutId, parent, false);
        }

        int menuItemGroupId = ((MenuItemImpl) this.getItemAt(position)).getGroupId();
        // Row 0 is compared with itself, so it never gets a divider. Any later row gets one when
        // its group differs from the row above and the menu has group dividers enabled.
        int menuItemGroupId2 = position - 1 >= 0  ?
                ((MenuItemImpl) this.getItemAt(position - 1)).getGroupId() : menuItemGroupId;
        ListMenuItemView itemView = (ListMenuItemView)resolvedView;
        itemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && menuItemGroupId != menuItemGroupId2);
        MenuView.ItemView view = (MenuView.ItemView) resolvedView;
        // Forced icons are only switched on here; a false flag leaves the view's existing setting
        // as it is.
        if (forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        view.initialize((MenuItemImpl) this.getItemAt(position));
        return resolvedView;
    }

    /**
     * Stores the expanded item's index among the listed items, or -1 when nothing is expanded or
     * it is not found.
     */
    private void updateExpandedItemIndex() {
        MenuItemImpl expandedItem = menu.getExpandedItem();
        if (expandedItem != null) {
            AbstractList items = this.useVisibleItems ? menu.getVisibleItems() : menu.getNonActionItems();
            int count = items.size();
            for (int i = 0; i < count; i++) {
                Object item = items.get(i);
                // Matching uses identity, not equals.
                if (item == expandedItem) {
                    this.expandedItemIndex = i;
                    return;
                }
            }
        }
        expandedItemIndex = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is updated before observers are notified, so their calls to getCount and
        // getItem see the new layout.
        updateExpandedItemIndex();
        super.notifyDataSetChanged();
    }

    public final void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public final MenuBuilder getMenu() {
        return menu;
    }

    public MenuAdapter(
            MenuBuilder menu,
            LayoutInflater inflater,
            boolean useVisibleItems,
            int itemLayoutId
    ) {
        expandedItemIndex = -1;
        this.useVisibleItems = useVisibleItems;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutId = itemLayoutId;
        // Without this call the adapter would start with -1 and show the expanded item until the
        // first notifyDataSetChanged.
        updateExpandedItemIndex();
    }

    @Override
    public final Object getItem(int position) {
        return this.getItemAt(position);
    }
}
