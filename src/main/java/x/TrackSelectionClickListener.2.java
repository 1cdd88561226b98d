/*
 * Click listener that hands every click to TrackSelectionHandler.handleClick with the handler
 * given at construction; the clicked view is not passed on.
 */
package x;

import android.view.View;

public final class TrackSelectionClickListener implements View.OnClickListener {
    private TrackSelectionHandler target;

    public TrackSelectionClickListener(TrackSelectionHandler target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TrackSelectionHandler.handleClick(this.target);
    }
}
