/*
 * Passes each click on its view to ProgressiveDownloader1.onViewClicked with the downloader
 * supplied at construction, ignoring which view was clicked.
 */
package x;

import android.view.View;

public final class ProgressiveDownloaderClickListener implements View.OnClickListener {
    private ProgressiveDownloader1 progressiveDownloader;

    public ProgressiveDownloaderClickListener(ProgressiveDownloader1 downloader) {
        progressiveDownloader = downloader;
    }

    @Override
    public final void onClick(View view) {
        ProgressiveDownloader1.onViewClicked(this.progressiveDownloader);
    }
}
