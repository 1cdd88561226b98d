/*
 * Click listener that ignores the view and calls ClickActions.onLoaderClick with the stored
 * actions on every click.
 */
package x;

import android.view.View;

public final class AdsLoader implements View.OnClickListener {
    private ClickActions actions;

    public AdsLoader(ClickActions clickActions) {
        this.actions = clickActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickActions.onLoaderClick(this.actions);
    }
}
