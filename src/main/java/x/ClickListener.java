/*
 * Handles view clicks by passing the constructor's target to the static ClickTarget.onClicked,
 * ignoring the clicked view.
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
        ClickTarget.onClicked(this.target);
    }
}
