/*
 * Sends every click to the static ClickTarget.handleClick with the ClickTarget given at
 * construction, and ignores the clicked view.
 */
package x;

import android.view.View;

public final class DashClickListener implements View.OnClickListener {

    private ClickTarget factory;

    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick(this.factory);
    }

    public DashClickListener(ClickTarget factory) {
        this.factory = factory;
    }
}
