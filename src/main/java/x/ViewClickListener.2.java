/*
 * Click listener that forwards each click to ClickTarget.handleClick with its stored target,
 * ignoring the clicked view.
 */
package x;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    private ClickTarget target;

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(target);
    }

    public ViewClickListener(ClickTarget target) {
        this.target = target;
    }
}
