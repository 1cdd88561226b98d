/*
 * Forwards every click on the view it is attached to into ActionScreen.onViewClicked, with the
 * screen given at construction.
 */
package x;

import android.view.View;

public final class ActionScreenClickListener implements View.OnClickListener {
    private ActionScreen end;

    public ActionScreenClickListener(ActionScreen screen) {
        end = screen;
    }

    @Override
    public final void onClick(View view) {
        ActionScreen.onViewClicked(this.end);
    }
}
