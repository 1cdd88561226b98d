/*
 * Click listener that hands its stored mergeSegments instance to mergeSegments.handleClick on
 * every click, without using the view.
 */
package x;

import android.view.View;

public final class SegmentDownloaderProgressNotifier implements View.OnClickListener {
    private mergeSegments segments;

    public SegmentDownloaderProgressNotifier(mergeSegments segments) {
        this.segments = segments;
    }

    @Override
    public final void onClick(View view) {
        mergeSegments.handleClick(this.segments);
    }
}
