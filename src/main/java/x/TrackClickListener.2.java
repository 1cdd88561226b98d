/*
 * Click listener that passes a track, its checked flag and a selection handler, all captured at
 * construction, to TrackSelectionHandler's static click method.
 */
package x;

import android.view.View;

public final class TrackClickListener implements View.OnClickListener {
    private TrackItem track;
    private TrackSelectionHandler handler;
    /**
     * Set only in the constructor, so each click passes the state given at creation, not a toggled
     * one.
     */
    private boolean checked;

    public TrackClickListener(TrackItem track, boolean checked, TrackSelectionHandler handler) {
        this.track = track;
        this.checked = checked;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        TrackSelectionHandler.onTrackClicked(this.track, this.checked, this.handler);
    }
}
