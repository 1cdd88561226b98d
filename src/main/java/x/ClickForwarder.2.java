/*
 * Passes each click to ClickHandler.handleClick with the stored handler, ignoring which view was
 * clicked.
 */
package x;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    private ClickHandler handler;

    public ClickForwarder(ClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick(this.handler);
    }
}
