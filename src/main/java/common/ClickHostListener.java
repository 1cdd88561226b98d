/*
 * Forwards each view click to ClickHost.handleClick, passing the host given to the constructor.
 */
package common;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickHost host;

    public ClickHostListener(ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(this.host);
    }
}
