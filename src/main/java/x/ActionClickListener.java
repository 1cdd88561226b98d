/*
 * Holds a handler and two items fixed at construction and, on every click, passes all three to the
 * static ActionHandler.onActionClick, whatever view was clicked.
 */
package x;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHandler target;
    private ActionItem firstArg;
    private ActionItem secondArg;

    @Override
    public final void onClick(View view) {
        ActionHandler.onActionClick(this.target, this.firstArg, this.secondArg);
    }

    public ActionClickListener(ActionHandler handler, ActionItem firstItem, ActionItem secondItem) {
        this.target = handler;
        this.firstArg = firstItem;
        this.secondArg = secondItem;
    }
}
