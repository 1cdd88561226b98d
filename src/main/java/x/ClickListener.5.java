/*
 * Forwards each click to ActionHandler.handleClick with the stored handler, whatever view was
 * clicked.
 */
package x;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    private ActionHandler handler;

    @Override
    public final void onClick(View it) {
        ActionHandler.handleClick(handler);
    }

    public ClickListener(ActionHandler handler) {
        this.handler = handler;
    }

}
