/*
 * Forwards each click to ClickTarget.handleClick with the target given at construction, ignoring
 * which view was clicked.
 */
package x;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    private ClickTarget target;

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(target);
    }

    public ClickForwarder(ClickTarget target) {
        this.target = target;
    }
}
