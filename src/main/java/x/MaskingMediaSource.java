/*
 * Click listener that ignores the clicked view and passes its stored Controller to the static
 * Controller.load method.
 */
package x;

import android.view.View;

public final class MaskingMediaSource implements View.OnClickListener {
    private Controller controller;

    @Override
    public final void onClick(View view) {
        Controller.load(controller);
    }

    public MaskingMediaSource(Controller controller) {
        this.controller = controller;
    }
}
