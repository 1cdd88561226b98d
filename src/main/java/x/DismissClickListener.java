/*
 * View click handler bound to one controller; each click passes it to
 * Controller.Companion.dismiss, ignoring the view.
 */
package x;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private Controller controller;

    @Override
    public final void onClick(View view) {
        Controller.Companion.dismiss(this.controller);
    }

    public DismissClickListener(Controller controller) {
        this.controller = controller;
    }
}
