/*
 * Click listener that calls the static PlayerControls.onPause with the controls supplied at
 * construction, whichever view was clicked.
 */
package x;

import android.view.View;

public final class PauseClickListener implements View.OnClickListener {

    private PlayerControls packet;

    @Override
    public final void onClick(View view) {
        PlayerControls.onPause(packet);
    }

    public PauseClickListener(PlayerControls packet) {
        this.packet = packet;
    }
}
