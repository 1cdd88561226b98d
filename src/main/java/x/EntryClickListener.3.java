/*
 * Click listener that captures a controller and an entry at construction and passes both to the
 * static entry-click handler on each click, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class EntryClickListener implements View.OnClickListener {
    private ListController controller;
    private ListController.Entry entry;

    public EntryClickListener(ListController controller, ListController.Entry entry) {
        this.controller = controller;
        this.entry = entry;
    }

    @Override
    public final void onClick(View it) {
        ListController.Entry.onEntryClicked(this.controller, this.entry);
    }
}
