/*
 * Click listener that forwards the stored controller and list item to the static item-click
 * handler, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ListController source;
    private ListModel.Item callback;

    public ItemClickListener(ListController source, ListModel.Item callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        ListController.Clicks.onItemClicked(this.source, this.callback);
    }
}
