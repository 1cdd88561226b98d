/*
 * Click listener that, on every click, passes the canDownloadsRun instance given at construction
 * to the static write method; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class DownloadManagerDownloadUpdate implements View.OnClickListener {
    private final canDownloadsRun owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        canDownloadsRun.write(this.owner);
    }

    public DownloadManagerDownloadUpdate(canDownloadsRun canDownloadsrun) {
        this.owner = canDownloadsrun;
    }
}
