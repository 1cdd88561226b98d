/*
 * Click listener that hands its stored handler and item to ItemClickHandler.onSecondaryClick on
 * each click.
 */
package x;

import android.view.View;

public final class LoadableClickListener implements View.OnClickListener {
    private ItemClickHandler point;
    private ClickableItem loadable;

    @Override
    public void onClick(View v) {
        // The clicked View is ignored; only the stored pair is passed on.
        ItemClickHandler.onSecondaryClick(this.point, this.loadable);
    }
    public LoadableClickListener(ItemClickHandler point, ClickableItem loadable) {
        this.point = point;
        this.loadable = loadable;
    }
}
