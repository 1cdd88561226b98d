/*
 * Forwards every click on the view to ClickTarget.handleClick with the target given at
 * construction; the clicked view itself is not used.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ClickTarget handler;

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.handler);
    }

    public ClickHandler(ClickTarget handler) {
        this.handler = handler;
    }
}
