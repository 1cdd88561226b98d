/*
 * Click handler that selects a fixed item position on its PlaybackControls, captured when it is
 * created.
 */
package x;

import android.view.View;

public final class SelectItemClickListener implements View.OnClickListener {
    private PlaybackControls controls;
    private int position;
    public final void onClick(View view) {
        PlaybackControls.selectItem(this.controls, this.position);
    }

    public SelectItemClickListener(PlaybackControls playbackControls, int n) {
        this.controls = playbackControls;
        this.position = n;
    }
}
