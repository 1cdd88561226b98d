/*
 * Forwards each click to ClickHandlers.handleClick with a view, controller, data context and id
 * fixed when the listener is built.
 */
package x;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    private View view;
    private ItemActions.Controller controller;
    private DataContext constraints;
    private long id;

    @Override
    public final void onClick(View v) {
        // Uses the captured view rather than the clicked argument v.
        ClickHandlers.handleClick(this.view, this.controller, this.constraints, this.id);
    }

    public ViewClickListener(View view, ItemActions.Controller sendClick, DataContext dataContext, long id) {
        this.view = view;
        this.controller = sendClick;
        this.constraints = dataContext;
        this.id = id;
    }
}
