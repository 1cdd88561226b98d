/*
 * Sends every click on its view to the static PacketScreen.read with the screen given at
 * construction; which view was clicked is ignored.
 */
package x;

import android.view.View;

public final class PacketClickListener implements View.OnClickListener {
    private PacketScreen packet;

    @Override
    public final void onClick(View view) {
        PacketScreen.read(this.packet);
    }

    public PacketClickListener(PacketScreen packetScreen) {
        this.packet = packetScreen;
    }
}
