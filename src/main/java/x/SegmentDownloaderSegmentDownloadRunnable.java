/*
 * Click listener that passes its stored StreamKey1 to StreamKey1.handleClick on each click; the
 * clicked view is not used.
 */
package x;

import android.view.View;

public final class SegmentDownloaderSegmentDownloadRunnable implements View.OnClickListener {
    private StreamKey1 streamKey;

    public SegmentDownloaderSegmentDownloadRunnable(StreamKey1 streamKey1) {
        this.streamKey = streamKey1;
    }

    @Override
    public final void onClick(View view) {
        StreamKey1.handleClick(this.streamKey);
    }
}
