/*
 * Click listener that hands its stored handler and item to ItemClickHandler.onPrimaryClick on each
 * click.
 */
package x;

import android.view.View;

public final class SeekPointClickListener implements View.OnClickListener {
    private ItemClickHandler point;
    private ClickableItem loadable;

    @Override
    public void onClick(View v) {
        // The clicked View is ignored; only the stored pair is passed on.
        ItemClickHandler.onPrimaryClick(this.point,this.loadable);
    }

    public SeekPointClickListener(ItemClickHandler point, ClickableItem loadable) {
        this.point = point;
        this.loadable = loadable;

    }
}
