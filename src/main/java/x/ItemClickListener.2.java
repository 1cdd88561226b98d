/*
 * Forwards each view click to ItemClickHandler.handleClick with the stored handler; the clicked
 * view is ignored.
 */
package x;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ItemClickHandler.handleClick(handler);
    }

    private ItemClickHandler handler;

    public ItemClickListener(ItemClickHandler handler) {
        this.handler = handler;
    }
}
