/*
 * Sends every click to ClickTarget.handleClick with the target given at construction, and ignores
 * which view was clicked.
 */
package x;

import android.view.View;

public final class OnClickForwarder implements View.OnClickListener {
    private ClickTarget target;

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }

    public OnClickForwarder(ClickTarget target) {
        this.target = target;
    }
}
