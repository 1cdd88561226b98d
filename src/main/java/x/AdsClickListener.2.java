/*
 * Forwards every click on the view to a static handler, passing the controller captured at
 * construction; the clicked view itself is not used.
 */
package x;

import android.view.View;

public final class AdsClickListener
        implements View.OnClickListener {
    private AdsController controller;
    public AdsClickListener(
            AdsController adsController
    ) {
        controller = adsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(
            View view
    ) {
        AdsController.handleClick(this.controller);
    }
}
