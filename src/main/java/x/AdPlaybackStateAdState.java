/*
 * Click listener that ignores the view and calls ClickActions.onAdStateClick with the stored
 * actions on every click.
 */
package x;

import android.view.View;

public final class AdPlaybackStateAdState implements View.OnClickListener {
    private ClickActions actions;

    public AdPlaybackStateAdState(ClickActions clickActions) {
        this.actions = clickActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickActions.onAdStateClick(this.actions);
    }
}
