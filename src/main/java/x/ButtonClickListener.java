/*
 * Click listener that ignores the clicked view and passes each click to the static
 * ClickTarget.handleClick with its stored target.
 */
package x;

import android.view.View;

public final class ButtonClickListener implements View.OnClickListener {
    private ClickTarget target;

    public ButtonClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.target);
    }
}
