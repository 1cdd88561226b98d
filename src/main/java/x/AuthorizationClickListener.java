/*
 * Click listener that ignores the clicked view and passes its stored screen handler to
 * ScreenHandler.handleClick.
 */
package x;

import android.view.View;

public final class AuthorizationClickListener implements View.OnClickListener {
    private ScreenHandler target;

    @Override
    public final void onClick(View view) {
        ScreenHandler.handleClick(this.target);
    }

    public AuthorizationClickListener(ScreenHandler handler) {
        this.target = handler;
    }
}
