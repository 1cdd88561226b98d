/*
 * Forwards every click to the static ClickTarget.handleClick with the stored target, ignoring
 * which View was clicked.
 */
package x;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(target);
    }

    public ViewClickListener(ClickTarget target) {
        this.target = target;
    }

    private ClickTarget target;
}
