/*
 * Forwards every click to the static ClickTarget.handleClick, passing the target captured at
 * construction; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;
    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(target);
    }
    public ClickTargetListener(ClickTarget clickTarget) {
        super();
        this.target = clickTarget;
    }
}
