/*
 * View click handler binding a controller and one holder item; each click passes both to
 * Controller.Companion.remove, ignoring the clicked view.
 */
package x;

import android.view.View;

public final class RemoveClickListener implements View.OnClickListener {
    private Controller controller;
    private Holder.Item item;

    @Override
    public final void onClick(View view) {
        Controller.Companion.remove(this.controller, this.item);
    }

    public RemoveClickListener(Controller controller, Holder.Item item) {
        this.controller = controller;
        this.item = item;
    }
}
