/*
 * Click listener that calls the static PlayerControls.onRewind with the controls given at
 * construction on every click.
 */
package x;

import android.view.View;

public final class RewindClickListener implements View.OnClickListener {

    private PlayerControls packet;

    @Override
    public final void onClick(View v) {
        PlayerControls.onRewind(packet);
    }

    public RewindClickListener(PlayerControls packet) {
        this.packet = packet;
    }
}
