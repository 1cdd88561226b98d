/*
 * Turns each view click into a call to ActionOwner.performAction on the owner given at
 * construction.
 */
package x;

import android.view.View;

public final class ActionOwnerListener implements View.OnClickListener {
    private ActionOwner owner;

    @Override
    public final void onClick(View view) {
        ActionOwner.performAction(this.owner);
    }

    public ActionOwnerListener(ActionOwner owner) {
        this.owner = owner;
    }
}
