/*
 * Click listener that passes its stored downloader to ProgressiveDownloader1.handleClick on every
 * click; the clicked view is ignored.
 */
package x;

import android.view.View;

public final class SegmentDownloader implements View.OnClickListener {
    private ProgressiveDownloader1 downloader;

    public SegmentDownloader(ProgressiveDownloader1 downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void onClick(View view) {
        ProgressiveDownloader1.handleClick(this.downloader);
    }
}
