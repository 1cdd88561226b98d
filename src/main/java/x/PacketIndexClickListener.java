/*
 * Forwards a click to setCsrc.write.IconCompatParcelizer with the owner, position and packet fixed
 * at construction. PacketClickListener, by contrast, passes no position. The clicked View is
 * ignored.
 */
package x;

import android.view.View;

public final class PacketIndexClickListener implements View.OnClickListener {
    private setCsrc owner;
    private int position;
    private RtpPacket1 packet;

    @Override
    public final void onClick(View view) {
        setCsrc.write.IconCompatParcelizer(this.owner, this.position, this.packet);
    }

    public PacketIndexClickListener(setCsrc owner,
                                    int position,
                                    RtpPacket1 packet) {
        this.owner = owner;
        this.position = position;
        this.packet = packet;
    }
}
