/*
 * Routes each click to ClickTarget.handleClick with the target given at construction; the clicked
 * view itself is not used.
 */
package x;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    private ClickTarget target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }

    public ClickTargetListener(ClickTarget target) {
        this.target = target;
    }
}
