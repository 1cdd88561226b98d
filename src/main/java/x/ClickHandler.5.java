/*
 * Adapts a ClickReceiver to View.OnClickListener, passing the stored receiver to
 * ClickReceiver.handleClick on each click.
 */
package x;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private ClickReceiver target;

    @Override
    public final void onClick(View view) {
        ClickReceiver.handleClick(this.target);
    }

    public ClickHandler(ClickReceiver target) {
        this.target = target;
    }
}
