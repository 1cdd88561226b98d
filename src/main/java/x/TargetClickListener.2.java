/*
 * Click listener that ignores the clicked view and hands its stored ClickTarget to the static
 * ClickTarget.handleClick.
 */
package x;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    private ClickTarget target;

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }

    public TargetClickListener(ClickTarget target) {
        this.target = target;
    }
}
