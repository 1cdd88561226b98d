/*
 * Click listener that ignores the clicked view and forwards each click to the static
 * TrickPlayProperty.onTrackClick, passing the property and the track it was built with.
 */
package x;

import android.view.View;

public final class TrackClickListener implements View.OnClickListener {
    private TrickPlayProperty trickPlayProperty;
    private PrimaryTrack track;

    @Override
    public final void onClick(View view) {
        TrickPlayProperty.onTrackClick(this.trickPlayProperty, this.track);
    }

    public TrackClickListener(TrickPlayProperty trickPlayProperty, PrimaryTrack track) {
        this.trickPlayProperty = trickPlayProperty;
        this.track = track;
    }
}
