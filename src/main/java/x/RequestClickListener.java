/*
 * Click listener that passes every click to DownloadRequestHost.onRequestClick with the host it
 * was built with, ignoring the view.
 */
package x;

import android.view.View;

public final class RequestClickListener implements View.OnClickListener {
    private DownloadRequestHost host;

    public RequestClickListener(DownloadRequestHost downloadRequestHost) {
        this.host = downloadRequestHost;
    }

    public final void onClick(View view) {
        DownloadRequestHost.onRequestClick(this.host);
    }
}
