/*
 * Click listener that ignores the clicked view and passes every click to
 * ClickActions.onAdGroupClick with the actions given at construction.
 */
package x;

import android.view.View;

public final class AdPlaybackStateAdGroupExternalSyntheticLambda0 implements View.OnClickListener {
    private ClickActions actions;

    public AdPlaybackStateAdGroupExternalSyntheticLambda0(ClickActions clickActions) {
        this.actions = clickActions;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickActions.onAdGroupClick(this.actions);
    }
}
