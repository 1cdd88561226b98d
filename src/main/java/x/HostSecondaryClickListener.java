/*
 * Click listener that ignores the view and passes its host and callback to
 * ClickHost.Companion.onSecondaryClick.
 */
package x;

import android.view.View;

public final class HostSecondaryClickListener implements View.OnClickListener {
    private ClickCallbacks.Callback callback;
    private ClickHost host;

    public final void onClick(View view) {
        ClickHost.Companion.onSecondaryClick(this.host, this.callback);
    }

    public HostSecondaryClickListener(ClickHost host, ClickCallbacks.Callback callback) {
        this.host = host;
        this.callback = callback;
    }
}
