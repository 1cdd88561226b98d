/*
 * Rating bar listener that forwards only the new rating, with the stored mergeSegments instance,
 * to handleRatingChanged; the bar and the boolean argument are dropped.
 */
package x;

import android.widget.RatingBar;

public final class SegmentDownloaderSegment implements RatingBar.OnRatingBarChangeListener {
    private mergeSegments segments;

    public SegmentDownloaderSegment(mergeSegments segments) {
        this.segments = segments;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        mergeSegments.handleRatingChanged(this.segments, f);
    }
}
