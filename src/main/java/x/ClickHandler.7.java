/*
 * Forwards each Android view click to ClickTarget.handleClick with the target stored at
 * construction.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ClickTarget target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // The clicked view v is not passed on; only the stored target reaches the handler.
        ClickTarget.handleClick(this.target);
    }

    public ClickHandler(ClickTarget target) {
        this.target = target;
    }
}
