/*
 * Click listener that passes each tap to DownloadButtonState.onResumeClicked, using the download
 * button state given at construction.
 */
package x;

import android.view.View;

public final class ResumeClickListener implements View.OnClickListener {
    private DownloadButtonState downloads;

    @Override
    public final void onClick(View view) {
        DownloadButtonState.onResumeClicked(this.downloads);
    }

    public ResumeClickListener(DownloadButtonState downloadButtonState) {
        this.downloads = downloadButtonState;
    }
}
