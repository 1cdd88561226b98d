/*
 * Routes any view click to the static SegmentController.dispatch with the controller given at
 * construction.
 */
package x;

import android.view.View;

public final class SegmentClickListener implements View.OnClickListener {
    private SegmentController segments;

    @Override
    public final void onClick(View view) {
        SegmentController.dispatch(this.segments);
    }

    public SegmentClickListener(SegmentController segmentController) {
        this.segments = segmentController;
    }
}
