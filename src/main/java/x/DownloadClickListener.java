/*
 * Click listener that passes every click to DownloadHost.onDownloadClick with the host it was
 * built with, ignoring the view.
 */
package x;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener {
    private DownloadHost host;

    public DownloadClickListener(DownloadHost downloadHost) {
        this.host = downloadHost;
    }

    public final void onClick(View view) {
        DownloadHost.onDownloadClick(this.host);
    }
}
