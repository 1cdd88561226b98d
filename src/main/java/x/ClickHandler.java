/*
 * Listens for clicks and forwards each one to ClickActions.perform with the callback and
 * dispatcher given at construction; the clicked view itself is not passed on.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private EventDispatcher dispatcher;
    private RequirementsCallback callback;

    public ClickHandler(RequirementsCallback requirementsCallback, EventDispatcher eventDispatcher) {
        this.callback = requirementsCallback;
        this.dispatcher = eventDispatcher;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickActions.perform(this.callback, this.dispatcher);
    }
}
