/*
 * Forwards each click to ClickTarget.dispatch with the target given at construction, ignoring the
 * clicked view.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    private ClickTarget target;

    @Override 
    public final void onClick(View view) {
        ClickTarget.dispatch(this.target);
    }

    public ClickHandler(ClickTarget target) {
        this.target = target;
    }
}
