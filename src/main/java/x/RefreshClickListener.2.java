/*
 * Click listener that forwards every click to the static ClickController.handleClick, passing the
 * controller given at construction.
 */
package x;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    private ClickController controller;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickController.handleClick(this.controller);
    }

    public RefreshClickListener(ClickController controller) {
        this.controller = controller;
    }
}
