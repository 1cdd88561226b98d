/*
 * Click listener that calls the static PlayerControls.onPlay with its stored controls on each
 * click.
 */
package x;

import android.view.View;

public final class PlayClickListener implements View.OnClickListener {

    private PlayerControls packet;

    @Override
    public final void onClick(View view) {
        PlayerControls.onPlay(packet);
    }

    public PlayClickListener(PlayerControls packet) {
        this.packet = packet;
    }
}
