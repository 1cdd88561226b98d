package x;

import android.view.View;

/**
 * Click handler for a group header that sends the group, the adapter and a position to the group
 * view holder's static callback.
 */
public final class GroupClickListener implements View.OnClickListener {
    private ItemListAdapter adapter;
    private ListItem.Group group;
    private int position;

    public GroupClickListener(ListItem.Group group, ItemListAdapter adapter, int position) {
        this.group = group;
        this.adapter = adapter;
        // The position is fixed when the listener is created and is not re-read at click time.
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemListAdapter.GroupViewHolder.onGroupClicked(this.group, this.adapter, this.position);
    }
}
