/*
 * Forwards each click on the view to the static ActionHost.onActionClicked call, passing along the
 * host given at construction.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private final ActionHost listener;

    @Override
    public final void onClick(View view) {
        ActionHost.onActionClicked(this.listener);
    }

    public ActionClickListener(ActionHost host) {
        super();
        this.listener = host;
    }
}
