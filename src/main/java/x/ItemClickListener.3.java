/*
 * Click listener that passes the adapter and item position fixed at construction to the adapter's
 * static click handler; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private ItemAdapter adapter;
    private int position;

    public ItemClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ItemAdapter.ClickHandlers.onItemClicked(this.adapter, this.position);
    }
}
