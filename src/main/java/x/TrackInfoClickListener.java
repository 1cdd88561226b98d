/*
 * Forwards every click to the static OptionsPanel.onClicked for the panel given at construction;
 * the clicked view is ignored.
 */
package x;

import android.view.View;

public final class TrackInfoClickListener implements View.OnClickListener {

    private OptionsPanel panel;

    public TrackInfoClickListener(OptionsPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onClick(View view) {
        OptionsPanel.onClicked(this.panel);
    }
}
