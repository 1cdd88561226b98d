package x;

import android.view.View;

/**
 * Ignores the clicked view, so one listener can serve several views for the same controller.
 */
public final class AdsClickListener implements View.OnClickListener {
    private AdsController controller;

    // Forwards the click to the controller it was created for.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdsController.handleClick(this.controller);
    }

    public AdsClickListener(AdsController controller) {
        this.controller = controller;
    }
}
