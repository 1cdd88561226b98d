/*
 * Click handler that forwards a row tap, with the holder and entry captured when it was built, to
 * the view holder's static entry-click callback.
 */
package x;

import android.view.View;

public final class EntryClickListener implements View.OnClickListener {
    private ListItem.Entry entry;
    private ItemListAdapter.EntryViewHolder viewHolder;

    public EntryClickListener(ItemListAdapter.EntryViewHolder viewHolder, ListItem.Entry entry) {
        this.viewHolder = viewHolder;
        this.entry = entry;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemListAdapter.EntryViewHolder.onEntryClicked(this.viewHolder, this.entry);
    }
}
