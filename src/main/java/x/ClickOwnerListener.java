/*
 * Turns each view click into a call to ClickOwner.handleClick on the stored owner; the clicked
 * view is ignored.
 */
package x;

import android.view.View;

public final class ClickOwnerListener implements View.OnClickListener {
    private ClickOwner owner;

    @Override
    public final void onClick(View view) {
        ClickOwner.handleClick(this.owner);
    }

    public ClickOwnerListener(ClickOwner owner) {
        this.owner = owner;
    }
}
