/*
 * Forwards every click on a view to the static ClickDispatcher.onClicked, passing the dispatcher
 * given at construction.
 */
package x;

import android.view.View;

public final class DispatcherClickListener implements View.OnClickListener {
    private ClickDispatcher dispatcher;

    public void onClick(View view) {
        ClickDispatcher.onClicked(dispatcher);
    }

    public DispatcherClickListener(ClickDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
