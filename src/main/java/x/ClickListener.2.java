/*
 * Forwards every view click to the static ClickTarget.handleClick, passing the target given at
 * construction.
 */
package x;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    private ClickTarget target;

    public ClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }

}
