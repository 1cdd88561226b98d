/*
 * Forwards every click to ClickHandler.handleClick with the handler supplied at construction;
 * which view was clicked is ignored.
 */
package x;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private ClickHandler handler;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickHandler.handleClick(this.handler);
    }

    public RetryClickListener(ClickHandler handler) {
        this.handler = handler;
    }
}
