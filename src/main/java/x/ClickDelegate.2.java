/*
 * Forwards each click it receives to ClickTarget.handleClick, passing the handler it was built
 * with.
 */
package x;

import android.view.View;

public final class ClickDelegate implements View.OnClickListener {
    private ClickTarget clickHandler;

    public ClickDelegate(ClickTarget clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.handleClick(this.clickHandler);
    }
}
