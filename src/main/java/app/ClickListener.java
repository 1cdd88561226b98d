/*
 * Forwards every click on a view to the static ViewHost.onClicked hook, passing the host given at
 * construction.
 */
package app;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    private ViewHost target;

    public ClickListener(ViewHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ViewHost.onClicked(target);
    }
}
