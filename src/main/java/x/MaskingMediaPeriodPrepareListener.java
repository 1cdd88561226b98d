/*
 * Click listener that ignores the clicked view and passes its stored Controller to the static
 * Controller.save method.
 */
package x;

import android.view.View;

public final class MaskingMediaPeriodPrepareListener implements View.OnClickListener {
    private Controller controller;

    @Override
    public final void onClick(View view) {
        Controller.save(controller);
    }

    public MaskingMediaPeriodPrepareListener(Controller controller) {
        this.controller = controller;
    }
}
