/*
 * Forwards every click on the attached view to the ClickTarget's handleClick, whichever view was
 * clicked.
 */
package x;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    private ClickTarget target;

    public ViewClickListener(ClickTarget target){
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        target.handleClick();
    }
}
