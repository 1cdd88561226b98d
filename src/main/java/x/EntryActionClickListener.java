/*
 * Click handler that passes its bound view holder and entry to the holder's static action-click
 * callback, so one listener instance serves one row.
 */
package x;

import android.view.View;

public final class EntryActionClickListener implements View.OnClickListener {
    private ListItem.Entry entry;
    private ItemListAdapter.EntryViewHolder viewHolder;

    public EntryActionClickListener(ItemListAdapter.EntryViewHolder viewHolder, ListItem.Entry entry) {
        this.viewHolder = viewHolder;
        this.entry = entry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view argument is ignored; only the entry captured at construction is reported.
        ItemListAdapter.EntryViewHolder.onEntryActionClicked(this.viewHolder, this.entry);
    }
}
