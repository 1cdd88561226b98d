/*
 * A click listener that ignores the clicked view and calls performAction on its handler for every
 * click.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHandler handler;

    @Override
    public final void onClick(View view) {
        this.handler.performAction();
    }

    public ActionClickListener(ActionHandler handler) {
        this.handler = handler;
    }
}
