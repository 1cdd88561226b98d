/*
 * Click listener that ignores the view and passes its host and callback to
 * ClickHost.Companion.onClick.
 */
package x;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {
    private ClickCallbacks.Callback callback;
    private ClickHost host;

    public final void onClick(View view) {
        ClickHost.Companion.onClick(this.host, this.callback);
    }

    public HostClickListener(ClickHost host, ClickCallbacks.Callback callback) {
        this.host = host;
        this.callback = callback;
    }
}
