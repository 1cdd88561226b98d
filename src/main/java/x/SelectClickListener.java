/*
 * View click handler binding a controller and one holder item; each click passes both to
 * Controller.Companion.select, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class SelectClickListener implements View.OnClickListener {
    private Controller controller;
    private Holder.Item item;

    @Override
    public final void onClick(View view) {
        Controller.Companion.select(this.controller, this.item);
    }

    public SelectClickListener(Controller controller, Holder.Item item) {
        this.controller = controller;
        this.item = item;
    }
}
