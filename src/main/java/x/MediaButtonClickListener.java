/*
 * Click listener that passes the controls given at construction to the static
 * PlayerControls.onMediaButtonEvent on every click.
 */
package x;

import android.view.View;

public final class MediaButtonClickListener implements View.OnClickListener {

    private PlayerControls controls;

    @Override
    public final void onClick(View view) {
        PlayerControls.onMediaButtonEvent(controls);
    }

    public MediaButtonClickListener(PlayerControls controls) {
        this.controls = controls;
    }
}
