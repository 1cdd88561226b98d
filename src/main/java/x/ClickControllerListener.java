/*
 * Forwards every Android click to ClickController.handleClick with the controller given at
 * construction; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class ClickControllerListener implements View.OnClickListener {
    private ClickController target;

    @Override
    public final void onClick(View view) {
        ClickController.handleClick(this.target);
    }

    public ClickControllerListener(ClickController target) {
        this.target = target;
    }
}
