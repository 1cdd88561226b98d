/*
 * Forwards each click to ActionItem.Handlers.handleAction with the source and item stored at
 * construction; the clicked view is not passed on.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private ActionSource base;
    private ActionItem configuration;
    @Override
    public final void onClick(final View view) {
        ActionItem.Handlers.handleAction(base, configuration);
    }

    public ActionClickListener(ActionSource action, ActionItem item) {
        base = action;
        configuration = item;
    }
}
