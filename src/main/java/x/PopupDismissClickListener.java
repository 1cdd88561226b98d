/*
 * Click listener that ignores the clicked view and passes the PopupWindow stored at construction
 * to PopupScreen.handlePopupClick.
 */
package x;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupDismissClickListener implements View.OnClickListener {
    private PopupWindow window;

    @Override
    public final void onClick(View it) {
        PopupScreen.handlePopupClick(this.window);
    }


    public PopupDismissClickListener(PopupWindow window) {
        this.window = window;
    }
}
